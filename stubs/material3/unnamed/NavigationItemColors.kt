// Stand-in for NavigationBarItemDefaults.colors() (renamed onto RecipientLoader's companion): the item colours of a theme.
package unnamed

/** Selected items take the primary colour, others the content colour, disabled ones the outline colour. */
fun RecipientLoader.Companion.create(colors: ColorScheme, contentColor: Long): DomainDelegate =
    DomainDelegate { selected, _, enabled ->
        when {
            !enabled -> colors.outline
            selected -> colors.primary
            else -> contentColor
        }
    }
