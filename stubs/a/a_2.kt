// Adapter: a.a_2 is an R8-merged class under its shrunk-build name: a / b / c = the cached
// Outlined.PowerSettingsNew / Outlined.Search / Outlined.StarBorder icon fields
// (material-icons backing fields; the Java builds each vector on first use).
package a

object a_2 {
    @JvmField
    var a: i0.e_2? = null

    @JvmField
    var b: i0.e_2? = null

    @JvmField
    var c: i0.e_2? = null
}
