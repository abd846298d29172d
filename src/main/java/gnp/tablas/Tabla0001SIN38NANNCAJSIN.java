package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table of 17 rows whose button row "B" comes last rather than first. Code "0005" has two
 * "E" rows, one at row 13, with "O" rows both before it and after it. Row order is kept as
 * written, so moving the rows changes what the parent receives.
 */
public class Tabla0001SIN38NANNCAJSIN extends AqTablaPerfiles {
	/**
	 * TABLA PERFIL:
	 * 
	 * DESCRIPCION
	 * 
	 * JOS0001SIN38NA_nn_CAJSIN
	 * 
	 * PERMISOS A LOS AUDITORES DE SINIESTROS, POR NIVELES 1, 2, 4 Y SUS VARIANTES
	 * PARA EL BLOQUEO DE OPERACIONES EN LA SUBCLAVE 38
	 * 
	 */
    public AqItemPerfil [] tabla={

		/* 01 */  new AqItemPerfil( "0003" , ""     	, ""      , "E") // SSCC_REN1
		/* 02 */ ,new AqItemPerfil( "0003" , ""      	, "0933"  , "O") // SSCC_REN1
		/* 03 */ ,new AqItemPerfil( "0003" , ""      	, "0927"  , "O") // SSCC_REN1
		/* 04 */ ,new AqItemPerfil( "0003" , ""      	, "0097"  , "O") // SSCC_REN1
		/* 05 */ ,new AqItemPerfil( "0003" , ""      	, "0095"  , "O") // SSCC_REN1

		/* 06 */ ,new AqItemPerfil( "0005" , ""      	, "0989" , "O") // NANNTRSIN
		/* 07 */ ,new AqItemPerfil( "0005" , ""      	, "0987" , "O") // NANNTRSIN
		/* 08 */ ,new AqItemPerfil( "0005" , ""      	, "0930" , "O") // NANNTRSIN
		/* 09 */ ,new AqItemPerfil( "0005" , ""      	, "0923" , "O") // NANNTRSIN
		/* 10 */ ,new AqItemPerfil( "0005" , ""      	, "0922" , "O") // NANNTRSIN
		/* 11 */ ,new AqItemPerfil( "0005" , ""      	, "0908" , "O") // NANNTRSIN
		/* 12 */ ,new AqItemPerfil( "0005" , ""      	, "0901" , "O") // NANNTRSIN

		/* 13 */ ,new AqItemPerfil( "0005" , ""      	, ""     , "E") // NANNTRSIN
		/* 14 */ ,new AqItemPerfil( "0005" , ""      	, "9526" , "O") // NANNTRSIN
		/* 15 */ ,new AqItemPerfil( "0005" , ""      	, "9525" , "O") // NANNTRSIN
		/* 16 */ ,new AqItemPerfil( "0005" , ""      	, "1046" , "O") // NANNTRSIN

		/* 17 */ ,new AqItemPerfil( "gnp.mc.cliente.MCVentanaListadoTareasAvisos", "MCPanelTareasAvisos", "MCbuttonModificar" , "B")// Campos de Operaciones de la nueva ventana

	};

  
    /**
     * Instancia un nuevo Perfil de NA - SALVAMENTOS
     * 
     */
    public Tabla0001SIN38NANNCAJSIN() {
		// Same sequence as the other tables: parent constructor first, then setTabla with flag 0.
		super();
		setTabla(tabla, (byte) 0);
	}

}
