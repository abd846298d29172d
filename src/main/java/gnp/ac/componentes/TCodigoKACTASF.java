/*
 * Builds a code table of fourteen staff roles, each keyed by a zero-padded ten-digit code, and
 * hands it to the AqTablaCodigos base on construction.
 */
package gnp.ac.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKACTASF extends AqTablaCodigos
{
    /**
     * The codes run in order from 0000000000 to 0000000013, and every entry has the same first
     * value, so a new role takes the next padded code.
     */
    public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001", "0000000000", "MEDICO CIRUJANO"), 
    new AqItemCodigo("0001", "0000000001", "PRIMER AYUDANTE"),
    new AqItemCodigo("0001", "0000000002", "ANESTESIOLOGO"),
    new AqItemCodigo("0001", "0000000003", "SEGUNDO AYUDANTE"),
    new AqItemCodigo("0001", "0000000004", "CARDIOLOGO INTENSIVISTA"),
    new AqItemCodigo("0001", "0000000005", "TECNICO DE BOMBA EXTRACORPOREA"),
    new AqItemCodigo("0001", "0000000006", "INSTRUMENTISTA"),
    new AqItemCodigo("0001", "0000000007", "MEDICO (CONSULTA EXTERNA)"),
    new AqItemCodigo("0001", "0000000008", "MEDICO (CONSULTA DENTRO DEL HOSP)"),
    new AqItemCodigo("0001", "0000000009", "ENFERMERA ESPECIALISTA"),
    new AqItemCodigo("0001", "0000000010", "ENFERMERA GENERAL"),
    new AqItemCodigo("0001", "0000000011", "ENFERMERA AUXILIAR"),
    new AqItemCodigo("0001", "0000000012", "MEDICO (INTERCONSULTAS)"),
    new AqItemCodigo("0001", "0000000013", "TERAPEUTA") };

    public TCodigoKACTASF()
    {
      // Field initializers run before this body, so tabla is already filled when it is passed in.
      setTabla(tabla, (byte)0, 'S');
    }
}
