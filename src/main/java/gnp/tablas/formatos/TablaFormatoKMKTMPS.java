/*
 * Declares a six-entry promotional-medium format whose only "S"-marked entry is CDMEDIO, and hands
 * it to the AqTabla base when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKMKTMPS extends AqTabla {
    /**
     * The description of INENVIO lists E, F and N as its values. Entries coded INENVIO also appear
     * in TablaFormatoKMCTTIS and TablaFormatoKMKTTDS, with other descriptions and positions.
     */
    public TCItemFormato tabla[]={
            new TCItemFormato("CDMEDIO", "CODIGO DEL MEDIO PROMOCIONAL","S","S","CHAR","003","000","001",""),
            new TCItemFormato("DSMEDIO", "DESCRIPCION DEL MEDIO PROMOCIONAL","N","S","CHAR","025","000","002",""),
            new TCItemFormato("INSELECC", "INDICADOR DE SELECCION","N","S","CHAR","001","000","003",""),
            new TCItemFormato("INCUESTI", "INDICADOR DE CUESTIONARIO","N","S","CHAR","001","000","004",""),
            new TCItemFormato("INENVIO", "Indicador de Envío (E-Envio/F-Fichero/N-No)","N","S","CHAR","001","000","005",""),
            new TCItemFormato("INHEREDI", "Indicador generable por herramienta","N","S","CHAR","001","000","006","")
        };

    /** Creates a new instance of TablaFormatoKMKTMPS */
    public TablaFormatoKMKTMPS( ) {
        setTabla( tabla, (byte)0 );
    }
}
