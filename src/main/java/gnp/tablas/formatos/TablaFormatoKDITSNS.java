/*
 * Hands two descriptors, TCLINEGO and TCTIPSEG, to setTabla in the constructor. Both carry "S" in
 * both flag positions, so neither is set apart from the other.
 */
package gnp.tablas.formatos;

public class TablaFormatoKDITSNS extends gnp.ae.datos.AqTabla
{
    public gnp.tc.comun.TCItemFormato[] tabla =
    {
        new gnp.tc.comun.TCItemFormato("TCLINEGO", "TC Linea negocio", "S", "S", "CHAR", "002", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("TCTIPSEG", "Tipo de Seguro", "S", "S", "CHAR", "001", "000", "002", "")
    };

    public TablaFormatoKDITSNS()
    {
        setTabla(tabla,(byte)0);
    }
}
