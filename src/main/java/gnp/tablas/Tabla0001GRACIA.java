/*
 * Gives AqTablaPerfiles, through setTabla with a byte 0 at construction, a table of six C rows
 * followed by three rows for code 0003. Each C row names the same window class and panel, JPanel1,
 * with a different date or text field. The 0003 rows are one E row followed by the O rows 0137 and
 * 0139.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001GRACIA extends AqTablaPerfiles
{
	public Tabla0001GRACIA()
	{
		setTabla(tabla, (byte)0);
	}

	/**
	 * The literal FechaFieldManifDaño contains a non-ASCII ñ, so the compiler must read this file
	 * in the encoding it was saved in; otherwise the string value changes. Here the E row for 0003
	 * comes before its O rows, not after them.
	 */
	public AqItemPerfil[] tabla = 
	{
	
	new AqItemPerfil(               "gnp.si.cliente.SIVentanaTomarDatosBasicos" , "JPanel1"         , "FechaFieldComunicacion"                    				         , "C"),
    new AqItemPerfil(               "gnp.si.cliente.SIVentanaTomarDatosBasicos" , "JPanel1"         , "FechaFieldManifDaño"                                          , "C"),
    new AqItemPerfil(               "gnp.si.cliente.SIVentanaTomarDatosBasicos" , "JPanel1"         , "FechaFieldOcurrencia"                                         , "C"),
    new AqItemPerfil(               "gnp.si.cliente.SIVentanaTomarDatosBasicos" , "JPanel1"         , "FechaFieldReclamacion"                                        , "C"),
    new AqItemPerfil(               "gnp.si.cliente.SIVentanaTomarDatosBasicos" , "JPanel1"         , "TextFieldPoliza"                                    			     , "C"),
    new AqItemPerfil(               "gnp.si.cliente.SIVentanaTomarDatosBasicos" , "JPanel1"         , "TextFieldPolizaAbridora"                                      , "C"),
	
	new AqItemPerfil(				"0003"                                      , ""                , ""                                           , "E"),
	new AqItemPerfil(               "0003"                                      , ""                , "0137"                                       , "O"),
	new AqItemPerfil(               "0003"                                      , ""                , "0139"                                       , "O"),
	
	

	};
}
