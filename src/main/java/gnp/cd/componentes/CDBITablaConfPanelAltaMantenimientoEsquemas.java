/*
 * Declares which panels make up each screen group for creating and maintaining bonus and
 * recognition schemes, and hands that table to the AqTablaConfPanel superclass. Each entry holds a
 * group code, its order within the group, a fully qualified panel class name and a title.
 */
package gnp.cd.componentes;

public class CDBITablaConfPanelAltaMantenimientoEsquemas extends gnp.ae.datos.AqTablaConfPanel {
	public static final String GRUPO_ALTA_BONOS = "AB";
	public static final String GRUPO_MANTENIMIENTO_CONSULTA_BONOS = "MB";
	public static final String GRUPO_ALTA_RECONOCIMIENTOS = "AR";
	public static final String GRUPO_MANTENIMIENTO_CONSULTA_RECONOCIMIENTOS = "MR";
	
	/**
	 * Both bonus groups list the same three panels in order 01 to 03. Both recognition groups list
	 * only the incentive structures panel, under a recognitions title.
	 */
	gnp.ae.datos.AqItemConfPanel tablaPaneles [] = {
			new gnp.ae.datos.AqItemConfPanel(GRUPO_ALTA_BONOS, "01", "gnp.cd.componentes.CDBIPanelTablaComputo", "Tabla de Computo", null, false),
			new gnp.ae.datos.AqItemConfPanel(GRUPO_ALTA_BONOS, "02", "gnp.cd.componentes.CDBIPanelEstructurasIncentivos", "Estructuras de Bonos", null, false),
			new gnp.ae.datos.AqItemConfPanel(GRUPO_ALTA_BONOS, "03", "gnp.cd.componentes.CDBIPanelExclusionesBonos", "Exclusiones de Bonos", null, false),
			new gnp.ae.datos.AqItemConfPanel(GRUPO_MANTENIMIENTO_CONSULTA_BONOS, "01", "gnp.cd.componentes.CDBIPanelTablaComputo", "Tabla de Computo", null, false),
			new gnp.ae.datos.AqItemConfPanel(GRUPO_MANTENIMIENTO_CONSULTA_BONOS, "02", "gnp.cd.componentes.CDBIPanelEstructurasIncentivos", "Estructuras de Bonos", null, false),
			new gnp.ae.datos.AqItemConfPanel(GRUPO_MANTENIMIENTO_CONSULTA_BONOS, "03", "gnp.cd.componentes.CDBIPanelExclusionesBonos", "Exclusiones de Bonos", null, false),
			new gnp.ae.datos.AqItemConfPanel(GRUPO_ALTA_RECONOCIMIENTOS, "01", "gnp.cd.componentes.CDBIPanelEstructurasIncentivos", "Estructuras de Reconocimientos", null, false),
			new gnp.ae.datos.AqItemConfPanel(GRUPO_MANTENIMIENTO_CONSULTA_RECONOCIMIENTOS, "01", "gnp.cd.componentes.CDBIPanelEstructurasIncentivos", "Estructuras de Reconocimientos", null, false)
	};
	
	/**
	 * The field initializer runs before this constructor body, so tablaPaneles is already filled
	 * when setTabla receives it.
	 */
	public CDBITablaConfPanelAltaMantenimientoEsquemas(){
		super();
		setTabla(tablaPaneles);
	}

}
