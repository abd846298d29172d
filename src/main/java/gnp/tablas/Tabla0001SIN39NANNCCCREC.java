package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table of 14 rows in which three "B" rows are interleaved with "0003" rows. The single
 * "E" row for "0003" sits at row 3, between "O" rows. Row order is kept as written, and the same
 * window button row as in the other tables closes the list.
 */
public class Tabla0001SIN39NANNCCCREC extends AqTablaPerfiles {
	/**
	 * TABLA PERFIL:
	 * 
	 * DESCRIPCION
	 * 
	 * JOS0001SIN39NA_nn_CCCREC
	 * 
	 * PERMISOS A LOS AUDITORES DE SINIESTROS, POR NIVELES 1, 2, 4 Y SUS VARIANTES
	 * PARA EL BLOQUEO DE BOTONES Y CAMPOS EN LA SUBCLAVE 39
	 * 
	 */
    public AqItemPerfil [] tabla={

	/* 01 */ new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonSalvamentos" , "B")// Campos y conceptos del Listado de Reclamaciones
		/* 02 */ ,new AqItemPerfil( "0003" , ""      , "0095"  , "O") // SSCC_REN1
		/* 03 */ ,new AqItemPerfil( "0003" , ""      , ""  , "E") // SSCC_REN1

		/* 04 */ ,new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonTerminar" , "B")// Campos y conceptos del Listado de Reclamaciones
		/* 05 */ ,new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonPagos" , "B")// Campos y conceptos del Listado de Reclamaciones
		/* 06 */ ,new AqItemPerfil( "0003" , ""      , "1107"  , "O") // SSCC_REN1
		/* 07 */ ,new AqItemPerfil( "0003" , ""      , "0510"  , "O") // SSCC_REN1
		/* 08 */ ,new AqItemPerfil( "0003" , ""      , "0189"  , "O") // SSCC_REN1
		/* 09 */ ,new AqItemPerfil( "0003" , ""      , "0173"  , "O") // SSCC_REN1
		/* 10 */ ,new AqItemPerfil( "0003" , ""      , "0151"  , "O") // SSCC_REN1
		/* 11 */ ,new AqItemPerfil( "0003" , ""      , "0139"  , "O") // SSCC_REN1
		/* 12 */ ,new AqItemPerfil( "0003" , ""      , "0136"  , "O") // SSCC_REN1
		/* 13 */ ,new AqItemPerfil( "0003" , ""      , "0097"  , "O") // SSCC_REN1

		/* 14 */ ,new AqItemPerfil("gnp.mc.cliente.MCVentanaListadoTareasAvisos", "MCPanelTareasAvisos", "MCbuttonModificar" , "B")// Campos de Operaciones de la nueva ventana

	};

  
    /**
     * Instancia un nuevo Perfil de NA - SALVAMENTOS
     * 
     */
    public Tabla0001SIN39NANNCCCREC() {
		// Same sequence as the other tables: parent constructor first, then setTabla with flag 0.
		super();
		setTabla(tabla, (byte) 0);
	}

}
