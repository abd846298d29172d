/*
 * Describes a record layout as an ordered array of nineteen TCItemFormato entries and registers
 * that array with the inherited AqTabla state each time an instance is built. Each entry gives a
 * field name, a description, two "S"/"N" flags, a CHAR or DEC type, two zero-padded three-digit
 * numbers, a sequence number and an empty last argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITDJT extends AqTabla {
	/**
	 * Only the first five entries, CLREFCAR through CTSECFIL, carry "S" as third argument. The
	 * seventh argument is nonzero only on DEC entries, for example FAPARPAG with "011","006" and
	 * IMPARPAG with "015","003".
	 */
	public TCItemFormato[] tabla = {
			new TCItemFormato("CLREFCAR","Clave referencia carga masiva","S","S","CHAR","015","000","001",""),			new TCItemFormato("CLREFCON","Clave Referencia del conector","S","S","DEC","006","000","002",""),			new TCItemFormato("CDOBJTP","Codigo tipo objeto","S","S","CHAR","010","000","003",""),			new TCItemFormato("CTSECOBJ","Contador secuencia objeto","S","S","DEC","005","000","004",""),			new TCItemFormato("CTSECFIL","Contador secuencia filial","S","S","DEC","005","000","005",""),			new TCItemFormato("CDNUMPOL","Codigo poliza","N","S","CHAR","014","000","006",""),			new TCItemFormato("CTVRSPOL","Contador version poliza","N","S","DEC","005","000","007",""),			new TCItemFormato("CDDIGPOL","Codigo digito verificador poliza","N","S","CHAR","002","000","008",""),			new TCItemFormato("CLFILFIL","Codigo filiacion","N","S","CHAR","010","000","009",""),			new TCItemFormato("TCCANCO1","TC Tipo canal de cobro 1 recibo","N","S","CHAR","010","000","010",""),			new TCItemFormato("CLSECFIL","Clave secuencia domicilio filial","N","S","CHAR","003","000","011",""),			new TCItemFormato("FAPARPAG","Factor Participacion Pago","N","S","DEC","011","006","012",""),			new TCItemFormato("FAPARGA","Factor Participacion Gasto Filial","N","S","DEC","011","006","013",""),			new TCItemFormato("INFILGTO","Indicador Filial Principal Gasto","N","S","CHAR","001","000","014",""),			new TCItemFormato("IMPARPAG","Importe particip. sobre el pago","N","S","DEC","015","003","015",""),			new TCItemFormato("NUSECCAR","Secuencia de referencia","N","S","DEC","005","000","016",""),			new TCItemFormato("ESTADOPE","Estado peticion","N","S","CHAR","002","000","017",""),			new TCItemFormato("CDERROR","Codigo Error","N","S","DEC","004","000","018",""),			new TCItemFormato("DSSERROR","Descripcion del error","N","S","CHAR","254","000","019","")		};
	public TablaFormatoKCITDJT() {
        super();
        // The field initializer for tabla runs right after super() returns, so the array is
        // already filled here; handing it over from inside the superclass constructor would pass
        // null.
        this.setTabla(tabla,(byte)0);	}
}
