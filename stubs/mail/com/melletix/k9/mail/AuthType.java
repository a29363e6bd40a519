// Stand-in for the mail library's AuthType: how a store or transport logs in.
package com.melletix.k9.mail;

public enum AuthType {
    PLAIN,
    CRAM_MD5,
    EXTERNAL,
    XOAUTH2,
    NONE
}
