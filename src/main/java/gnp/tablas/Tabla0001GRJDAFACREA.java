/*
 * Registers with AqTablaPerfiles a profile table that opens with one C row for a check box on a
 * panel of PEVentanaAltaMttoPersonas and continues with code rows. Codes 0002, 0003, 0005, 0006
 * and 0100 each have O rows, which carry second codes, and E rows, which leave the third string
 * empty. setTabla receives the array, together with a byte 0, after the field initializer has
 * built it. Rows of one code are not kept together: the 0005 O rows 0696 and 0697 sit far apart,
 * and 0006 appears in two separate runs.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds only the tabla field; each instance creates its own array and row objects.
 */
public class Tabla0001GRJDAFACREA extends AqTablaPerfiles
{
	public Tabla0001GRJDAFACREA()
	{
		// Runs after field initialization, so the full array, not null, is passed to setTabla. The
		// explicit cast keeps the int literal 0 from being rejected if the parameter is a byte,
		// since Java does not narrow constants in method calls.
		setTabla(tabla, (byte)0);
	}

	/**
	 * A second code is not unique across this table, so a row is identified by its pair of codes.
	 * For example, 0139 appears under 0003, 0002 and 0006; 0510 and 0502 appear under both 0002
	 * and 0006; and 0481 appears under both 0003 and 0006. The 0002 E row is the second row,
	 * before any 0002 O row, while the 0002 O rows 0510, 0502, 0139 and 9742 come much later, so
	 * keep the whole array in view when editing one code.
	 */
	public AqItemPerfil[] tabla = 
	{
		new AqItemPerfil(        "gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"),
		
      new AqItemPerfil(		  "0002"  , ""           , ""                                       , "E"),
	  new AqItemPerfil(               "0005"  , ""          , "0696"                                       , "O"),
      new AqItemPerfil(               "0005"  , ""          , ""                                       , "E"),
	  new AqItemPerfil(               "0003"  , ""          , "0481"                                       , "O"),
	  new AqItemPerfil(               "0003"  , ""          , "0139"                                      , "O"),
      new AqItemPerfil(               "0003"  , ""        , ""                                       , "E"),
	  new AqItemPerfil(               "0002"  , ""          , "0510"                                       , "O"),
	  new AqItemPerfil(               "0002"  , ""          , "0502"                                       , "O"),
	  new AqItemPerfil(               "0002"  , ""          , "0139"                                       , "O"),
		new AqItemPerfil(               "0006"  , ""          , "0572"                                   , "O"),
		new AqItemPerfil(               "0006"  , ""          , "0571"                                   , "O"),
		new AqItemPerfil(               "0006"  , ""          , "0570"                                   , "O"),
		new AqItemPerfil(               "0006"  , ""          , "0510"                                       , "O"),
		new AqItemPerfil(               "0006"  , ""          , "0502"                                       , "O"),
		new AqItemPerfil(               "0006"  , ""          , "0481"                                       , "O"),
		new AqItemPerfil(               "0006"  , ""          , "0386"                                       , "O"),
		new AqItemPerfil(               "0006"  , ""          , "0385"                                       , "O"),
		new AqItemPerfil(               "0006"  , ""          , "0373"                                       , "O"),
		new AqItemPerfil(               "0006"  , ""          , "0372"                                   , "O"),
		new AqItemPerfil(               "0006"  , ""          , "0370"                                       , "O"),
		new AqItemPerfil(               "0006"  , ""          , "0204"                                       , "O"),
		new AqItemPerfil(               "0006"  , ""          , "0139"                                       , "O"),
		new AqItemPerfil(               "0006"  , ""          , "0097"                                       , "O"),
		new AqItemPerfil(               "0006"  , ""          , ""                                       , "E"),
      
      new AqItemPerfil(               "0005"  , ""          , "0697"                                       , "O"),
      
      new AqItemPerfil(               "0006"  ,""           , "1059"                                       , "O"),
	  new AqItemPerfil(               "0006"  ,""           , "1053"                                       , "O"),
	  new AqItemPerfil(               "0006"  ,""           , "0996"                                       , "O"),
	  new AqItemPerfil(               "0006"  ,""           , "0993"                                       , "O"),
	  new AqItemPerfil(               "0006"  ,""           , "0992"                                       , "O"),
	  new AqItemPerfil(               "0006"  ,""           , "0972"                                       , "O"),
	  new AqItemPerfil(               "0006"  ,""           , "0971"                                       , "O"),
	  new AqItemPerfil(               "0006"  ,""           , "0970"                                       , "O"),
	  new AqItemPerfil(               "0006"  ,""           , "0927"                                       , "O"),
	  new AqItemPerfil(               "0006"  ,""           , "0691"                                       , "O"),
	  new AqItemPerfil(               "0006"  ,""           , "0576"                                       , "O"),
	  new AqItemPerfil(               "0006"  ,""           , "0575"                                       , "O"),
      
	  new AqItemPerfil(               "0002", ""            , "9742"                                       , "O"),
      
      new AqItemPerfil(               "0100"  , ""          , "0044"                                       , "O"),
	  new AqItemPerfil(               "0100"  , ""          , ""                                       , "E"),
      	
	};
}
