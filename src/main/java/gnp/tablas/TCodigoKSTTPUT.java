/*
 * Registers 13 entries whose texts are runs of accented and special characters. Several texts are
 * exact copies: A equals A1, B equals A2, and D equals A4.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class  TCodigoKSTTPUT extends AqTablaCodigos {
	/**
	 * These literals hold whatever the compiler decodes from this source file, so compiling it
	 * under another character encoding changes them.
	 */
	public AqItemCodigo tabla[]={
                new AqItemCodigo("0001", "A", "áéíóúÁÉÍÿÚ"),
                new AqItemCodigo("0001", "AAAA", "ñÑ¦#òöÓ![]"),

		new AqItemCodigo("0001", "A1", "áéíóúÁÉÍÿÚ"),
		new AqItemCodigo("0001", "A2", "ÀÈÌÒÙàèì~ù"),
		new AqItemCodigo("0001", "A3", "¦¦¦¦¦¦####"),
		new AqItemCodigo("0001", "A4", "äëï÷üÄËÏÖÜ"),
		new AqItemCodigo("0001", "A5", "ÑÑÑÑÑÑÑÑÑÑÑ"),
		new AqItemCodigo("0001", "A6", "^^^^^^^^^^"),
		new AqItemCodigo("0001", "B", "ÀÈÌÒÙàèì~ù"),
		new AqItemCodigo("0001", "C", "¦#"),
		new AqItemCodigo("0001", "D", "äëï÷üÄËÏÖÜ"),
		new AqItemCodigo("0001", "E", "ÑÑÑÑÑÑÑÑÑÑÑÑÑÑ"),

		new AqItemCodigo("0001", "O1", "¦#ñÑ·áéíóúàèì~ùäëï÷üÁÉÍÿÚÀÈÌÒÙÄËÏÖÜçÇ'?¡¿@]$%&/()=¢!*+,;.:")};

	public TCodigoKSTTPUT(){
		super();
		setTabla(tabla,(byte)0,'S');
	}

}
