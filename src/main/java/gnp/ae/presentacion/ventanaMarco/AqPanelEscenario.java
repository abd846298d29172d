/*
 * Builds a fixed-size Swing panel for one scenario: a toolbar row of ten menu buttons above a
 * two-row grid of ten operation buttons, all placed by absolute bounds. During construction,
 * initialize lays out the components and then cargarOperaciones reads every scenario–operation
 * row. Each row is copied into shared working fields by obtenerInfOperacion; when its scenario
 * code matches this panel's, the operation goes to the menu and/or button chosen by the row's
 * indices. After the rows, menu icons are read from a code table filtered by company and scenario,
 * and each menu builds its items. Buttons left without an operation are then disabled. Components
 * are created lazily by getters and cached in fields, so a getter returns the same instance once
 * built.
 */
package gnp.ae.presentacion.ventanaMarco;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqBotonOperacion;
import gnp.ae.presentacion.AqMenuButtonOperacion;
import gnp.tablas.TCodigoKAETEIS;

import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.Rectangle;

import javax.swing.JPanel;
import javax.swing.JToolBar;

/**
 *
 * En esta clase se establecen los menús y botones que se asignan a cada escenario.
 *
 */


public class AqPanelEscenario extends JPanel {

    /**
     * Operation buttons 1 to 10, created on first use by their getters; 1 to 5 form the top row of
     * panelBotones and 6 to 10 the bottom row.
     */
    private AqBotonOperacion buttonOperacion1 = null;
    private AqBotonOperacion buttonOperacion10 = null;
    private AqBotonOperacion buttonOperacion2 = null;
    private AqBotonOperacion buttonOperacion3 = null;
    private AqBotonOperacion buttonOperacion4 = null;
    private AqBotonOperacion buttonOperacion5 = null;
    private AqBotonOperacion buttonOperacion6 = null;
    private AqBotonOperacion buttonOperacion7 = null;
    private AqBotonOperacion buttonOperacion8 = null;
    private AqBotonOperacion buttonOperacion9 = null;
    /**
     * Menu buttons 1 to 10 of the toolbar, placed left to right in number order; each receives
     * operations by submenu index and its own enabled and disabled icons.
     */
    private AqMenuButtonOperacion menubutton1 = null;
    private AqMenuButtonOperacion menubutton2 = null;
    private AqMenuButtonOperacion menubutton3 = null;
    private AqMenuButtonOperacion menubutton4 = null;
    private AqMenuButtonOperacion menubutton5 = null;
    private AqMenuButtonOperacion menubutton6 = null;
    private AqMenuButtonOperacion menubutton7 = null;
    private AqMenuButtonOperacion menubutton8 = null;
    private AqMenuButtonOperacion menubutton9 = null;
    private JPanel panelBotones = null;
    private JToolBar panelMenus = null;
    private AqMenuButtonOperacion menubutton10 = null;
    /**
     * Code and description of the scenario this panel shows; only the two-string constructor sets
     * them. The code filters operation rows and icon rows, and the description becomes the
     * component name at the end of initialize.
     */
    private String codigoEscenario = null;
    private String descripcionEscenario = null;

    /**
     * Working fields for the row being processed. obtenerInfOperacion writes them and
     * cargarBotonOperacion reads them, so for each row the two must run in that order. cdEmpresa
     * is filled from AqSistema in cargarOperaciones before the icon table is filtered by it.
     */
    private String coEscenario = "";
    private String coOperacion = "";
    private String cdEmpresa = "";

    /**
     * Raw index strings from the current row and their parsed values; a null or empty string
     * parses to 0, which selects no menu or button.
     */
    private String menu = "";
    private int indMenu = 0;
    private int indSubMenu = 0;
    private int indBoton = 0;
    private String subMenu = "";
    private String boton = "";

    /**
     * Menu slot numbers matched by the switches in cargarBotonOperacion and establecerIcono; any
     * other value, including 0, matches no case and does nothing.
     */
    private final static int MENU1 = 1;
    private final static int MENU2 = 2;
    private final static int MENU3 = 3;
    private final static int MENU4 = 4;
    private final static int MENU5 = 5;
    private final static int MENU6 = 6;
    private final static int MENU7 = 7;
    private final static int MENU8 = 8;
    private final static int MENU9 = 9;
    private final static int MENU10 = 10;

/**
 * Only this constructor and the two-string one call initialize, so only they build the toolbar and
 * buttons and load operations.
 */
public AqPanelEscenario() {
	super();
	initialize();
}
/**
* @param layout java.awt.LayoutManager
*/
public AqPanelEscenario(LayoutManager layout) {
	// No initialize call here: the given layout is kept and no child components are built or
	// loaded.
	super(layout);
}
/**
* @param layout java.awt.LayoutManager
* @param isDoubleBuffered boolean
*/
public AqPanelEscenario(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param coEscenario java.lang.String
 * @param descripcion java.lang.String
 */
public AqPanelEscenario(String coEscenario, String descripcion) {
	super();
	// Both fields are set before initialize, which needs the code to pick this scenario's rows and
	// icons and the description to name the panel.
	this.codigoEscenario = coEscenario;
	this.descripcionEscenario = descripcion;
	initialize();
}
/**
* @param isDoubleBuffered boolean
*/
public AqPanelEscenario(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Rellena la operación en el botón correspondiente.
 */
private void cargarBotonOperacion(String coOperacion)
{
	// Places one operation using the indices left by obtenerInfOperacion. For a row with menu "3",
	// submenu "2" and an empty button index, indMenu is 3 and indBoton 0. So
	// menubutton3.anyadirOperacion(scenario, operation, 2) is called and no button is set. A row
	// with both indices non-zero lands in a menu and in a button.
	try {
		switch(indMenu)
		{
			case MENU1:
				this.getmenubutton1().anyadirOperacion(this.coEscenario, coOperacion, indSubMenu);
			break;
			case MENU2:
				this.getmenubutton2().anyadirOperacion(this.coEscenario, coOperacion, indSubMenu);
			break;
			case MENU3:
				this.getmenubutton3().anyadirOperacion(this.coEscenario, coOperacion, indSubMenu);
			break;
			case MENU4:
				this.getmenubutton4().anyadirOperacion(this.coEscenario, coOperacion, indSubMenu);
			break;
			case MENU5:
				this.getmenubutton5().anyadirOperacion(this.coEscenario, coOperacion, indSubMenu);
			break;
			case MENU6:
				this.getmenubutton6().anyadirOperacion(this.coEscenario, coOperacion, indSubMenu);
			break;
			case MENU7:
				this.getmenubutton7().anyadirOperacion(this.coEscenario, coOperacion, indSubMenu);
			break;
			case MENU8:
				this.getmenubutton8().anyadirOperacion(this.coEscenario, coOperacion, indSubMenu);
			break;
			case MENU9:
				this.getmenubutton9().anyadirOperacion(this.coEscenario, coOperacion, indSubMenu);
			break;
			case MENU10:
				this.getmenubutton10().anyadirOperacion(this.coEscenario, coOperacion, indSubMenu);				
			break;
		}
		// A button index of 0 means the operation has no direct button; values outside 1 to 10
		// match no case either.
		if (indBoton != 0)
		{
			switch(indBoton)
			{	
				case 1:
					this.getbuttonOperacion1().setOperacion(this.coEscenario, coOperacion);
				break;
				case 2:
					this.getbuttonOperacion2().setOperacion(this.coEscenario, coOperacion);
				break;
				case 3:
					this.getbuttonOperacion3().setOperacion(this.coEscenario, coOperacion);
				break;
				case 4:
					this.getbuttonOperacion4().setOperacion(this.coEscenario, coOperacion);
				break;
				case 5:
					this.getbuttonOperacion5().setOperacion(this.coEscenario, coOperacion);
				break;
				case 6:
					this.getbuttonOperacion6().setOperacion(this.coEscenario, coOperacion);
				break;
				case 7:
					this.getbuttonOperacion7().setOperacion(this.coEscenario, coOperacion);
				break;
				case 8:
					this.getbuttonOperacion8().setOperacion(this.coEscenario, coOperacion);
				break;
				case 9:
					this.getbuttonOperacion9().setOperacion(this.coEscenario, coOperacion);
				break;
				case 10:
					this.getbuttonOperacion10().setOperacion(this.coEscenario, coOperacion);				
				break;
			}	
		}
	} 
	catch (Exception e)
	{
		// Any failure is printed and swallowed, so one bad row does not stop the loop in
		// cargarOperaciones.
		System.out.println("Error al cargar la operación en el botón:" + e);
	}
}
/**
 * Carga los items por menú.
 */
private void cargarItemsMenuButtons()
{
	// Called after all operation rows and icons have been applied, so each menu builds its items
	// once every anyadirOperacion for it is done. One exception ends the sequence, leaving the
	// later menus without items.
	try
	{
			getmenubutton1().establecerItems();
	
			getmenubutton2().establecerItems();
	
			getmenubutton3().establecerItems();
	
			getmenubutton4().establecerItems();
	
			getmenubutton5().establecerItems();
	
			getmenubutton6().establecerItems();
	
			getmenubutton7().establecerItems();
	
			getmenubutton8().establecerItems();
	
			getmenubutton9().establecerItems();
	
			getmenubutton10().establecerItems();		
	}
	catch (Exception e)
	{
		System.out.println("Error al cargar Items: " + e);
	}
}
/**
 * Carga los iconos del menú.
 */
private void cargarMenuIconos() {
	// Walks the icon table from its first entry, advancing with getSiguienteInfo keyed by the
	// current code until it returns null. The do-while reads the first entry without a null check,
	// so a null first entry ends in the catch below.
	try {
		TCodigoKAETEIS tablaIconos = new TCodigoKAETEIS();
		AqItemCodigo menuIcono = tablaIconos.getPrimerInfo();
		
		do {
			String empresa = menuIcono.getCoEmpresa();
			String codigo = menuIcono.getCodigoAsString();
		
			// Codes must be exactly six characters, four for the scenario and two for the menu
			// slot; others are reported and skipped while the walk continues.
			if (codigo.length() == 6)
			{	
				String icono = menuIcono.getDsDescripcion().trim();
			    
				String iconoHab  = "";
				String iconoDes = "";
			
				// The description packs two image names: the first 34 characters are the enabled
				// icon and the rest the disabled one. For a trimmed description of 40 characters,
				// iconoHab is characters 0 to 33 and iconoDes the last 6. A description shorter
				// than 34 leaves both empty.
				if(icono.length() >= 34)
				{	
					iconoHab = icono.substring(0, 34);
					iconoDes = icono.substring(34, icono.length());
				}
				
				String escenario = codigo.substring(0, 4);
				// This local shadows the field indMenu and does not change it.
				String indMenu = codigo.substring(4, 6);

				// Only entries for the current company and this panel's scenario set icons;
				// cdEmpresa must already hold the value read in cargarOperaciones.
				if ((empresa.compareTo(cdEmpresa) == 0) && (escenario.compareTo(codigoEscenario) == 0)) {
					// new Integer parses the two-digit slot, so a code ending in "03" gives slot
					// 3. A non-numeric suffix throws and ends the whole walk in the catch.
					this.establecerIcono(new Integer(indMenu), iconoHab, iconoDes);
				}
			}
			else
			{
				System.out.println("El elemento con código: " + codigo+ " de la tabla KAETEIS no ha sido dado de alta correctamente.");
			}
		
			// Advancing happens on both branches, so a malformed code does not stall the loop.
			menuIcono = tablaIconos.getSiguienteInfo(codigo);
		}	while(menuIcono != null);
	} catch(Exception e) {
		System.out.println("Error al cargar los iconos:" + e);
	}
}
/**
 * Carga todas las operaciones de los escenarios. 
 */
public void cargarOperaciones()
{
	try 
	{
		// Every row from the listing is examined; rows for other scenarios are still parsed into
		// the working fields and then ignored.
		AqListadoTablasEscenario listadoTablas = new AqListadoTablasEscenario();
		AqEstructuraEscOper[] listadoEscOper = listadoTablas.getListaEscOper();

		// Read before the loop because cargarMenuIconos, called below, filters icons by it.
		cdEmpresa = AqSistema.getCdEmpresa();
		
		for(int i = 0; i < listadoEscOper.length; i++)
		{
			// Null entries in the array are skipped.
			if (listadoEscOper[i] != null)
			{
				AqEstructuraEscOper relEscOper = listadoEscOper[i];
				obtenerInfOperacion(relEscOper);
				// Calls compareTo on codigoEscenario, so that field must be non-null here. An
				// exception leaves through the outer catch, which also skips the icon and item
				// loading.
				if (codigoEscenario.compareTo(coEscenario) == 0) {
					cargarBotonOperacion(coOperacion);
				}
			}
		}
		
        // Icons come after all operations, and items come last; any exception in the loop above
        // skips both.
        cargarMenuIconos();
        cargarItemsMenuButtons();
	} catch (Exception e) {
		System.out.println("Error al cargar operaciones:" + e);
	}
}
/**
 * Abre la operación en el escenario activo.
 * @param operacion gnp.ae.presentacion.ventanaMarco.AqOperacion
 */
public void devolverOperacion(AqOperacion operacion) {
	
	// Opens the operation in whatever scenario AqSistema reports as active; this panel's own
	// scenario code plays no part.
	AqSistema.getEscenarioActivo().abrirOperacion(operacion);
}
/**
 * Establece el icono sobre cada menu.
 * @param indMenu int
 * @param iconoHab String
 * @param iconoDes String
 */
private void establecerIcono(int  indMenu, String iconoHab, String iconoDes)
{
	try
	{
		// The disabled image also serves as the disabled-selected image; a slot outside 1 to 10
		// sets nothing.
		switch(indMenu)
		{
			case MENU1:
				getmenubutton1().setImagenHabilitada(iconoHab);
				getmenubutton1().setImagenDeshabilitada(iconoDes);
				getmenubutton1().setImagenDeshabilitadaSeleccionada(iconoDes);
			break;
			case MENU2:
				getmenubutton2().setImagenHabilitada(iconoHab);
				getmenubutton2().setImagenDeshabilitada(iconoDes);
				getmenubutton2().setImagenDeshabilitadaSeleccionada(iconoDes);
			break;
			case MENU3:
				getmenubutton3().setImagenHabilitada(iconoHab);
				getmenubutton3().setImagenDeshabilitada(iconoDes);
				getmenubutton3().setImagenDeshabilitadaSeleccionada(iconoDes);
			break;
			case MENU4:
				getmenubutton4().setImagenHabilitada(iconoHab);
				getmenubutton4().setImagenDeshabilitada(iconoDes);
				getmenubutton4().setImagenDeshabilitadaSeleccionada(iconoDes);
			break;
			case MENU5:
				getmenubutton5().setImagenHabilitada(iconoHab);
				getmenubutton5().setImagenDeshabilitada(iconoDes);
				getmenubutton5().setImagenDeshabilitadaSeleccionada(iconoDes);
			break;
			case MENU6:
				getmenubutton6().setImagenHabilitada(iconoHab);
				getmenubutton6().setImagenDeshabilitada(iconoDes);
				getmenubutton6().setImagenDeshabilitadaSeleccionada(iconoDes);
			break;
			case MENU7:
				getmenubutton7().setImagenHabilitada(iconoHab);
				getmenubutton7().setImagenDeshabilitada(iconoDes);
				getmenubutton7().setImagenDeshabilitadaSeleccionada(iconoDes);
			break;
			case MENU8:
				getmenubutton8().setImagenHabilitada(iconoHab);
				getmenubutton8().setImagenDeshabilitada(iconoDes);
				getmenubutton8().setImagenDeshabilitadaSeleccionada(iconoDes);
			break;
			case MENU9:
				getmenubutton9().setImagenHabilitada(iconoHab);
				getmenubutton9().setImagenDeshabilitada(iconoDes);
				getmenubutton9().setImagenDeshabilitadaSeleccionada(iconoDes);
			break;
			case MENU10:
				getmenubutton10().setImagenHabilitada(iconoHab);
				getmenubutton10().setImagenDeshabilitada(iconoDes);
				getmenubutton10().setImagenDeshabilitadaSeleccionada(iconoDes);				
			break;
		}			
	}
	catch (Exception e)
	{
		System.out.println("Error al establecer el Icono del Menú. :"+ e);
	}
}
/**
 * Return the buttonOperacion1 property value.
 * @return gnp.ae.presentacion.AqBotonOperacion
 */
private AqBotonOperacion getbuttonOperacion1() {
	// Operation buttons start disabled and sit on a 5-by-2 grid of 80-by-21 cells. Button n is at
	// x = 80 × ((n − 1) mod 5) and y = 21 × ((n − 1) div 5), so button 1 is at (0, 0) and button 7
	// at (80, 21).
	if (buttonOperacion1 == null) {
		try {
			buttonOperacion1 = new AqBotonOperacion();
			buttonOperacion1.setName("buttonOperacion1");
			buttonOperacion1.setText("");
			buttonOperacion1.setActionCommand("AqBotonOperacion");
			buttonOperacion1.setEnabled(false);
			buttonOperacion1.setBounds(0, 0, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			// handleException has an empty body, so a failure here is silent and the getter
			// returns whatever the field holds.
			handleException(ivjExc);
		}
	}
	return buttonOperacion1;
}
/**
 * Return the buttonOperacion10 property value.
 * @return gnp.ae.presentacion.AqBotonOperacion
 */
private AqBotonOperacion getbuttonOperacion10() {
	if (buttonOperacion10 == null) {
		try {
			buttonOperacion10 = new AqBotonOperacion();
			buttonOperacion10.setName("buttonOperacion10");
			buttonOperacion10.setText("");
			buttonOperacion10.setActionCommand("AqBotonOperacion");
			buttonOperacion10.setEnabled(false);
			// Tenth cell: (10 − 1) mod 5 = 4 gives x 320, and (10 − 1) div 5 = 1 puts it on the
			// second row at y 21.
			buttonOperacion10.setBounds(320, 21, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return buttonOperacion10;
}
/**
 * Return the buttonOperacion2 property value.
 * @return gnp.ae.presentacion.AqBotonOperacion
 */
private AqBotonOperacion getbuttonOperacion2() {
	if (buttonOperacion2 == null) {
		try {
			buttonOperacion2 = new AqBotonOperacion();
			buttonOperacion2.setName("buttonOperacion2");
			buttonOperacion2.setText("");
			buttonOperacion2.setActionCommand("AqBotonOperacion");
			buttonOperacion2.setEnabled(false);
			buttonOperacion2.setBounds(80, 0, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return buttonOperacion2;
}
/**
 * Return the buttonOperacion3 property value.
 * @return gnp.ae.presentacion.AqBotonOperacion
 */
private AqBotonOperacion getbuttonOperacion3() {
	if (buttonOperacion3 == null) {
		try {
			buttonOperacion3 = new AqBotonOperacion();
			buttonOperacion3.setName("buttonOperacion3");
			buttonOperacion3.setText("");
			buttonOperacion3.setActionCommand("AqBotonOperacion");
			buttonOperacion3.setEnabled(false);
			buttonOperacion3.setBounds(160, 0, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return buttonOperacion3;
}
/**
 * Return the buttonOperacion4 property value.
 * @return gnp.ae.presentacion.AqBotonOperacion
 */
private AqBotonOperacion getbuttonOperacion4() {
	if (buttonOperacion4 == null) {
		try {
			buttonOperacion4 = new AqBotonOperacion();
			buttonOperacion4.setName("buttonOperacion4");
			buttonOperacion4.setText("");
			buttonOperacion4.setActionCommand("AqBotonOperacion");
			buttonOperacion4.setEnabled(false);
			buttonOperacion4.setBounds(240, 0, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return buttonOperacion4;
}
/**
 * Return the buttonOperacion5 property value.
 * @return gnp.ae.presentacion.AqBotonOperacion
 */
private AqBotonOperacion getbuttonOperacion5() {
	if (buttonOperacion5 == null) {
		try {
			buttonOperacion5 = new AqBotonOperacion();
			buttonOperacion5.setName("buttonOperacion5");
			buttonOperacion5.setText("");
			buttonOperacion5.setActionCommand("AqBotonOperacion");
			buttonOperacion5.setEnabled(false);
			buttonOperacion5.setBounds(320, 0, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return buttonOperacion5;
}
/**
 * Return the buttonOperacion6 property value.
 * @return gnp.ae.presentacion.AqBotonOperacion
 */
private AqBotonOperacion getbuttonOperacion6() {
	if (buttonOperacion6 == null) {
		try {
			buttonOperacion6 = new AqBotonOperacion();
			buttonOperacion6.setName("buttonOperacion6");
			buttonOperacion6.setText("");
			buttonOperacion6.setActionCommand("AqBotonOperacion");
			buttonOperacion6.setEnabled(false);
			// Button 6 starts the second row at x 0, y 21.
			buttonOperacion6.setBounds(0, 21, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return buttonOperacion6;
}
/**
 * Return the buttonOperacion7 property value.
 * @return gnp.ae.presentacion.AqBotonOperacion
 */
private AqBotonOperacion getbuttonOperacion7() {
	if (buttonOperacion7 == null) {
		try {
			buttonOperacion7 = new AqBotonOperacion();
			buttonOperacion7.setName("buttonOperacion7");
			buttonOperacion7.setText("");
			buttonOperacion7.setActionCommand("AqBotonOperacion");
			buttonOperacion7.setEnabled(false);
			buttonOperacion7.setBounds(80, 21, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return buttonOperacion7;
}
/**
 * Return the buttonOperacion8 property value.
 * @return gnp.ae.presentacion.AqBotonOperacion
 */
private AqBotonOperacion getbuttonOperacion8() {
	if (buttonOperacion8 == null) {
		try {
			buttonOperacion8 = new AqBotonOperacion();
			buttonOperacion8.setName("buttonOperacion8");
			buttonOperacion8.setText("");
			buttonOperacion8.setActionCommand("AqBotonOperacion");
			buttonOperacion8.setEnabled(false);
			buttonOperacion8.setBounds(160, 21, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return buttonOperacion8;
}
/**
 * Return the buttonOperacion9 property value.
 * @return gnp.ae.presentacion.AqBotonOperacion
 */
private AqBotonOperacion getbuttonOperacion9() {
	if (buttonOperacion9 == null) {
		try {
			buttonOperacion9 = new AqBotonOperacion();
			buttonOperacion9.setName("buttonOperacion9");
			buttonOperacion9.setText("");
			buttonOperacion9.setActionCommand("AqBotonOperacion");
			buttonOperacion9.setEnabled(false);
			buttonOperacion9.setBounds(240, 21, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return buttonOperacion9;
}
/**
 * Return the menubutton1 property value.
 * @return gnp.ae.presentacion.AqMenuButtonOperacion
 */
private AqMenuButtonOperacion getmenubutton1()
{
	// Menu buttons are 40 by 40 and laid left to right: menu n is at x = 40 × (n − 1), y 0. Menu 1
	// is at 0 and menu 10 at 360, filling the 400-pixel toolbar.
	if (menubutton1 == null)
	{
		try {
			menubutton1 = new AqMenuButtonOperacion();
			menubutton1.setName("menubutton1");
			menubutton1.setText("");
			menubutton1.setBounds(0, 0, 40, 40);
			menubutton1.setActionCommand("AqMenuButtonOperacion");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return menubutton1;
}
/**
 * Return the menubutton10 property value.
 * @return gnp.ae.presentacion.AqMenuButtonOperacion
 */
private AqMenuButtonOperacion getmenubutton10() {
	if (menubutton10 == null) {
		try {
			menubutton10 = new AqMenuButtonOperacion();
			menubutton10.setName("menubutton10");
			menubutton10.setText("");
			menubutton10.setActionCommand("AqMenuButtonOperacion");
			menubutton10.setBounds(360, 0, 40, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return menubutton10;
}
/**
 * Return the menubutton2 property value.
 * @return gnp.ae.presentacion.AqMenuButtonOperacion
 */
private AqMenuButtonOperacion getmenubutton2() {
	if (menubutton2 == null) {
		try {
			menubutton2 = new AqMenuButtonOperacion();
			menubutton2.setName("menubutton2");
			menubutton2.setText("");
			menubutton2.setActionCommand("AqMenuButtonOperacion");
			menubutton2.setBounds(40, 0, 40, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return menubutton2;
}
/**
 * Return the menubutton3 property value.
 * @return gnp.ae.presentacion.AqMenuButtonOperacion
 */
private AqMenuButtonOperacion getmenubutton3() {
	if (menubutton3 == null) {
		try {
			menubutton3 = new AqMenuButtonOperacion();
			menubutton3.setName("menubutton3");
			menubutton3.setText("");
			menubutton3.setActionCommand("AqMenuButtonOperacion");
			menubutton3.setBounds(80, 0, 40, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return menubutton3;
}
/**
 * Return the menubutton4 property value.
 * @return gnp.ae.presentacion.AqMenuButtonOperacion
 */
private AqMenuButtonOperacion getmenubutton4() {
	if (menubutton4 == null) {
		try {
			menubutton4 = new AqMenuButtonOperacion();
			menubutton4.setName("menubutton4");
			menubutton4.setText("");
			menubutton4.setActionCommand("AqMenuButtonOperacion");
			menubutton4.setBounds(120, 0, 40, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return menubutton4;
}
/**
 * Return the menubutton5 property value.
 * @return gnp.ae.presentacion.AqMenuButtonOperacion
 */
private AqMenuButtonOperacion getmenubutton5() {
	if (menubutton5 == null) {
		try {
			menubutton5 = new AqMenuButtonOperacion();
			menubutton5.setName("menubutton5");
			menubutton5.setText("");
			menubutton5.setActionCommand("AqMenuButtonOperacion");
			menubutton5.setBounds(160, 0, 40, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return menubutton5;
}
/**
 * Return the menubutton6 property value.
 * @return gnp.ae.presentacion.AqMenuButtonOperacion
 */
private AqMenuButtonOperacion getmenubutton6() {
	if (menubutton6 == null) {
		try {
			menubutton6 = new AqMenuButtonOperacion();
			menubutton6.setName("menubutton6");
			menubutton6.setText("");
			menubutton6.setActionCommand("AqMenuButtonOperacion");
			menubutton6.setBounds(200, 0, 40, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return menubutton6;
}
/**
 * Return the menubutton7 property value.
 * @return gnp.ae.presentacion.AqMenuButtonOperacion
 */
private AqMenuButtonOperacion getmenubutton7() {
	if (menubutton7 == null) {
		try {
			menubutton7 = new AqMenuButtonOperacion();
			menubutton7.setName("menubutton7");
			menubutton7.setText("");
			menubutton7.setActionCommand("AqMenuButtonOperacion");
			menubutton7.setBounds(240, 0, 40, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return menubutton7;
}
/**
 * Return the menubutton8 property value.
 * @return gnp.ae.presentacion.AqMenuButtonOperacion
 */
private AqMenuButtonOperacion getmenubutton8() {
	if (menubutton8 == null) {
		try {
			menubutton8 = new AqMenuButtonOperacion();
			menubutton8.setName("menubutton8");
			menubutton8.setText("");
			menubutton8.setActionCommand("AqMenuButtonOperacion");
			menubutton8.setBounds(280, 0, 40, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return menubutton8;
}
/**
 * Return the menubutton9 property value.
 * @return gnp.ae.presentacion.AqMenuButtonOperacion
 */
private AqMenuButtonOperacion getmenubutton9() {
	if (menubutton9 == null) {
		try {
			menubutton9 = new AqMenuButtonOperacion();
			menubutton9.setName("menubutton9");
			menubutton9.setText("");
			menubutton9.setActionCommand("AqMenuButtonOperacion");
			menubutton9.setBounds(320, 0, 40, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return menubutton9;
}
/**
 * Return the panelBotones property value.
 * @return javax.swing.JPanel
 */
private JPanel getpanelBotones() {
	if (panelBotones == null) {
		try {
			panelBotones = new javax.swing.JPanel();
			panelBotones.setName("panelBotones");
			// With a null layout, children are placed only by the bounds their getters set, so the
			// add order below does not affect their position.
			panelBotones.setLayout(null);
			// Starts 2 pixels below the toolbar, which spans y 2 to 42, and is 42 high to hold the
			// two 21-pixel rows.
			panelBotones.setBounds(6, 44, 400, 42);
			panelBotones.setMinimumSize(new Dimension(400, 42));
			// getpanelBotones is re-entered here, but the field is already assigned, so it returns
			// this same panel instead of building another.
			getpanelBotones().add(getbuttonOperacion2(), getbuttonOperacion2().getName());
			getpanelBotones().add(getbuttonOperacion3(), getbuttonOperacion3().getName());
			getpanelBotones().add(getbuttonOperacion6(), getbuttonOperacion6().getName());
			getpanelBotones().add(getbuttonOperacion7(), getbuttonOperacion7().getName());
			getpanelBotones().add(getbuttonOperacion8(), getbuttonOperacion8().getName());
			getpanelBotones().add(getbuttonOperacion9(), getbuttonOperacion9().getName());
			getpanelBotones().add(getbuttonOperacion10(), getbuttonOperacion10().getName());
			getpanelBotones().add(getbuttonOperacion5(), getbuttonOperacion5().getName());
			getpanelBotones().add(getbuttonOperacion1(), getbuttonOperacion1().getName());
			getpanelBotones().add(getbuttonOperacion4(), getbuttonOperacion4().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelBotones;
}
/**
 * Return the panelMenus property value.
 * @return javax.swing.JToolBar
 */
private JToolBar getpanelMenus() {
	if (panelMenus == null) {
		// This getter has no try/catch, so a failure here reaches the catch in initialize.
		panelMenus = new javax.swing.JToolBar();
		panelMenus.setName("panelMenus");
		// Null layout again: the toolbar does not arrange its buttons; the bounds set by their
		// getters place them.
		panelMenus.setLayout(null);
		// A non-floatable toolbar cannot be dragged out of the panel; rollover draws button
		// borders only while the pointer is over them.
		panelMenus.setFloatable(false);
		panelMenus.setBounds(6, 2, 400, 40);
		panelMenus.setRollover(true);
		panelMenus.setMinimumSize(new Dimension(400, 40));
		panelMenus.add(getmenubutton1(), getmenubutton1().getName());
		panelMenus.add(getmenubutton2(), getmenubutton2().getName());
		panelMenus.add(getmenubutton3(), getmenubutton3().getName());
		panelMenus.add(getmenubutton4(), getmenubutton4().getName());
		panelMenus.add(getmenubutton5(), getmenubutton5().getName());
		panelMenus.add(getmenubutton6(), getmenubutton6().getName());
		panelMenus.add(getmenubutton7(), getmenubutton7().getName());
		panelMenus.add(getmenubutton8(), getmenubutton8().getName());
		panelMenus.add(getmenubutton9(), getmenubutton9().getName());
		panelMenus.add(getmenubutton10(), getmenubutton10().getName());
	}
	return panelMenus;
}
/**
 * Deshabilita los botones de operación que no tienen operación asignada.
 */
private void habilitarBotonesOperacion()
{
	try
	{
		// Runs after cargarOperaciones: any button whose operation code is still null is set
		// disabled. Buttons that have a code are left in whatever state they already have.
		if (getbuttonOperacion1().getCoOperacion() == null)
		{
			getbuttonOperacion1().setEnabled(false);
		}
		if (getbuttonOperacion2().getCoOperacion() == null)
		{
			getbuttonOperacion2().setEnabled(false);
		}
		if (getbuttonOperacion3().getCoOperacion() == null)
		{
			getbuttonOperacion3().setEnabled(false);
		}
		if (getbuttonOperacion4().getCoOperacion() == null)
		{
			getbuttonOperacion4().setEnabled(false);
		}
		if (getbuttonOperacion5().getCoOperacion() == null)
		{
			getbuttonOperacion5().setEnabled(false);
		}
		if (getbuttonOperacion6().getCoOperacion() == null)
		{
			getbuttonOperacion6().setEnabled(false);
		}
		if (getbuttonOperacion7().getCoOperacion() == null)
		{
			getbuttonOperacion7().setEnabled(false);
		}
		if (getbuttonOperacion8().getCoOperacion() == null)
		{
			getbuttonOperacion8().setEnabled(false);
		}
		if (getbuttonOperacion9().getCoOperacion() == null)
		{
			getbuttonOperacion9().setEnabled(false);
		}
		if (getbuttonOperacion10().getCoOperacion() == null)
		{
			getbuttonOperacion10().setEnabled(false);
		}
	}
	catch (Exception e)
	{
		// One exception here ends the checks, leaving the later buttons untouched.
		System.out.println("Error al habilitar botones de Operación: " + e);
	}
}
/**
 * Ignora las excepciones producidas al construir los componentes.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Inicializa la clase.
 */
private void initialize() {
	// A layout failure is swallowed by handleException and does not stop the loading that follows
	// this try.
	try
	{
		// nombre del Panel 
		setName("AqPanelEscenario");
		// 418 by 91 leaves room for the 400-pixel-wide toolbar and button panel placed at x 6;
		// setBounds and setSize give the same size.
		setBounds(new Rectangle(0, 0, 418, 91));
		setLayout(null);
		
		setSize(418, 91);
		setMinimumSize(new Dimension(418, 91));
		// The getters build and fill both sub-panels on first call. The toolbar at y 2 and the
		// buttons at y 44 stack inside the 91-pixel height, ending at 44 + 42 = 86.
		add(getpanelMenus(), getpanelMenus().getName());
		add(getpanelBotones(), getpanelBotones().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	//Para cargar operaciones...
	cargarOperaciones();
	
	//Para desabilitar botones...
	habilitarBotonesOperacion();
	
	// Nombre del escenario.
	setName(descripcionEscenario);
}
/**
 * Obtiene la información de la operación, o lo que es igual, la ubicación física informando los
 * valores de:
 * -Código de la operación.
 * -Código del Escenario.
 * -Ubicación en el menú.
 * -Ubicación en el submenú.
 * -Ubicación en el botón.
 * @param relEscOper AqEstructuraEscOper
 */
private void obtenerInfOperacion(AqEstructuraEscOper relEscOper)
{
	// Parsing runs in the order menu, submenu, button. If a value is not numeric, the exception
	// ends the method: indices not yet reached keep the previous row's values while coEscenario
	// and coOperacion already hold the new row's. For menu "10", submenu "" and button "4", the
	// result is indMenu 10, indSubMenu 0, indBoton 4.
	try
	{
		// Obtiene y traspasa información del respositorio a variables de trabajo.
		this.coEscenario = relEscOper.getCoEscenario();

		this.coOperacion = relEscOper.getCoOperacion();
	
		this.menu = relEscOper.getIndiceMenu();
	
		// A null or empty string both mean no slot and give 0.
		if ((menu != null) && (menu.compareTo("") != 0))
			this.indMenu = (new Integer(menu)).intValue();
		else
			this.indMenu = 0;
	
		this.subMenu = relEscOper.getIndiceSubmenu();

		if ((subMenu != null) && (subMenu.compareTo("") != 0))
			this.indSubMenu = (new Integer(subMenu)).intValue();
		else
			this.indSubMenu = 0;

		this.boton = relEscOper.getIndiceBoton();

		if ((boton != null) && (boton.compareTo("") != 0))
			this.indBoton = (new Integer(boton)).intValue();
		else
			this.indBoton = 0;
	}
	catch (Exception e)
	{
		System.out.println("Error al obtener información de la Operación:" + e);
	}
}
/**
 * Vacía y libera los paneles de menús y botones.
 */
@Override
public void removeAll()
{
	try 
	{
		// After the panels are emptied and dropped, the getters would rebuild them empty on the
		// next use, so this is only for a panel that is discarded.
		super.removeAll();
		// Only the two panel fields are reset; the ten button and ten menu fields keep their
		// instances and whatever operations they were given.
		if (panelBotones != null)
		{
			// Each sub-panel is emptied before its field is dropped, detaching the buttons or
			// menus from it.
			panelBotones.removeAll();
			panelBotones = null;
		}
		if (panelMenus != null)
		{
			panelMenus.removeAll();
			panelMenus = null;
		}	
	} catch (Exception e) {
		// A failure here is printed and swallowed, so callers of removeAll never see it.
		System.out.println("Error en removeAll de AqPanelEscenario:" + e);
	}
}
}
