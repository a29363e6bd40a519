package unnamed

/** A message as the mail library fetches it from the server (what folder sync stores). */
typealias Message = com.melletix.k9.mail.Message
