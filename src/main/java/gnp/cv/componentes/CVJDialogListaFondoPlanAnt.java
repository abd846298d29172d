package gnp.cv.componentes;

import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.cv.ModeloDatos.Kcvrgan3;

import java.awt.Frame;

import javax.swing.JDialog;

public class CVJDialogListaFondoPlanAnt extends JDialog
	implements ClickListener,
	           DoubleClickListener,
			   ItemSelectedListener,
			   PaginacionListener  {
	private gnp.ae.presentacion.AqBotonAceptar ivjbotonAceptar = null;
	private gnp.ae.presentacion.AqBotonCancelar ivjbotonCancelar = null;
	private javax.swing.JPanel ivjJDialogContentPane = null;
	private gnp.ae.presentacion.AqList ivjListaValores = null;
	private gnp.ae.presentacion.AqControlPaginacionListas ivjcontrolPaginacion = null;
	
	private Kcvrgan3 filaSeleccionada = null;
	private CVInterfazDialogFondoAnt componentePadre = null;
	private gnp.ae.presentacion.AqDataControl ivjdataCntrlFondo = null;
	private gnp.ae.presentacion.AqDataControl ivjdataCntrlPlan = null;
	private String Modo = null;
	private gnp.ae.presentacion.AqDataControl ivjdataCntrlFondoEsp = null;
	private gnp.ae.presentacion.AqDataControl ivjdataCntrlFondoAnt = null;
	
public CVJDialogListaFondoPlanAnt() {
	super();
	initialize();
}
public CVJDialogListaFondoPlanAnt(Frame owner) {
	super(owner);
	initialize();
}
public CVJDialogListaFondoPlanAnt(Frame owner, String title) {
	super(owner, title);
	initialize();
}
public CVJDialogListaFondoPlanAnt(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
}
public CVJDialogListaFondoPlanAnt(Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
}
//[Metodo implementado para ponerle los datos del componente padre a la lista]
	private void cargarLista(){
		try
		{
			// Null data leaves the list empty; obtenerListaDatos is called twice, so the parent
			// must return the same page both times.
			if (getComponentePadre().obtenerListaDatos()!=null){
				// Appends a page rather than replacing it, so every call to show adds the parent's
				// data again.
				getListaValores().addPagina(getComponentePadre().obtenerListaDatos(),(getComponentePadre().obtenerNumOcurrenciasLista()));
			}
		}catch(Exception e)
		{System.out.println("Excepcion  en cargarLista "+ e);}
	}
/**
 * [comentarios:
 * atrapa el componente padre quien implementa CVInterfazDialogFondoAnt]
 * @param componentePadre gnp.cv.componentes.CVInterfazDialogFondoAnt
 */
public void conectar(CVInterfazDialogFondoAnt componentePadre){
	try{
		setComponentePadre(componentePadre);
	}catch(Exception e)
	{System.out.println("Excepcion  en conectar "+ e);}
}
/**
 * [Metodo implementado para liberar las referencias retenidas por este objeto]
 * [comentarios: Invoca al metodo de la superclase]
 */
public void dispose() {
	try{
		// Clearing these before super.dispose() means any handler running after closing sees a
		// null parent and a null row.
		filaSeleccionada = null;
		componentePadre = null;
		super.dispose();
	}catch(Exception e)
	{System.out.println("Excepcion  en dispose"+ e);}
}
/**
 * [Return the botonAceptar property value.]
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private gnp.ae.presentacion.AqBotonAceptar getbotonAceptar() {
	if (ivjbotonAceptar == null) {
		try {
			ivjbotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjbotonAceptar.setName("botonAceptar");
			ivjbotonAceptar.setLocation(250, 207);
			// Stays disabled until handleItemSelected sees a non-null item from the list.
			ivjbotonAceptar.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptar;
}

/**
 * [Return the botonCancelar property value.]
 * @return gnp.ae.presentacion.AqBotonCancelar
 */
private gnp.ae.presentacion.AqBotonCancelar getbotonCancelar() {
	if (ivjbotonCancelar == null) {
		try {
			ivjbotonCancelar = new gnp.ae.presentacion.AqBotonCancelar();
			ivjbotonCancelar.setName("botonCancelar");
			ivjbotonCancelar.setLocation(334, 207);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCancelar;
}

private static void getBuilderData() {
}

/**
 * [Metodo implementado para obtener el componente con la interfaz para los fondos]
 * componentePadre
 */
private CVInterfazDialogFondoAnt getComponentePadre() {
	return componentePadre;
}
/** 
 * [Metodo implementado para inicializar el objeto de paginacion]
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private gnp.ae.presentacion.AqControlPaginacionListas getcontrolPaginacion() {
	if (ivjcontrolPaginacion == null) {
		try {
			ivjcontrolPaginacion = new gnp.ae.presentacion.AqControlPaginacionListas();
			ivjcontrolPaginacion.setName("controlPaginacion");
			ivjcontrolPaginacion.setBounds(20, 181, 63, 21);
			// Starts disabled and no listener is attached to it, so paging events are never
			// handled here.
			ivjcontrolPaginacion.deshabilitarControl();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcontrolPaginacion;
}
/**
 * [Return the dataCntrlFondo property value.]
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getdataCntrlFondo() {
	if (ivjdataCntrlFondo == null) {
		try {
			ivjdataCntrlFondo = new gnp.ae.presentacion.AqDataControl();
			// Column labels, data types, widths and field names are parallel arrays; all four must
			// keep the same length and order.
			String[] ivjLocal0noColumna = {"C\u00f3digo","Descripci\u00f3n"};
			ivjdataCntrlFondo.setNoColumna(ivjLocal0noColumna);
			String[] ivjLocal0tiDato = {"STRING","STRING"};
			ivjdataCntrlFondo.setTiDato(ivjLocal0tiDato);
			int[] ivjLocal0tamanyoColumna = {85,288};
			ivjdataCntrlFondo.setTamanyoColumna(ivjLocal0tamanyoColumna);
			String[] ivjLocal0noCampo = {"cdmaefon","dsfondos"};
			ivjdataCntrlFondo.setNoCampo(ivjLocal0noCampo);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataCntrlFondo;
}
/**
 * [Metodo implementado para obtener el DataControl de la lista de fondos de anticipos]
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getdataCntrlFondoAnt() {
	if (ivjdataCntrlFondoAnt == null) {
		try {
			ivjdataCntrlFondoAnt = new gnp.ae.presentacion.AqDataControl();
			String[] ivjLocal0noColumna = {"C\u00f3digo","Descripci\u00f3n","Importe"};
			ivjdataCntrlFondoAnt.setNoColumna(ivjLocal0noColumna);
			String[] ivjLocal0tiDato = {"STRING","STRING","double"};
			ivjdataCntrlFondoAnt.setTiDato(ivjLocal0tiDato);
			// Widths 85+158+90 total 333, narrower than the 373 of the two-column lists.
			int[] ivjLocal0tamanyoColumna = {85,158,90};
			ivjdataCntrlFondoAnt.setTamanyoColumna(ivjLocal0tamanyoColumna);
			String[] ivjLocal0noCampo = {"cdmaefon","dsnofond","impnefon"};
			ivjdataCntrlFondoAnt.setNoCampo(ivjLocal0noCampo);
	
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataCntrlFondoAnt;
}


/** 
 * [Return the dataCntrlFondoEsp property value.]
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getdataCntrlFondoEsp() {
	if (ivjdataCntrlFondoEsp == null) {
		try {
			ivjdataCntrlFondoEsp = new gnp.ae.presentacion.AqDataControl();
			String[] ivjLocal0noColumna = {"C\u00f3digo","Descripci\u00f3n"};
			ivjdataCntrlFondoEsp.setNoColumna(ivjLocal0noColumna);
			String[] ivjLocal0tiDato = {"STRING","STRING"};
			ivjdataCntrlFondoEsp.setTiDato(ivjLocal0tiDato);
			int[] ivjLocal0tamanyoColumna = {85,288};
			ivjdataCntrlFondoEsp.setTamanyoColumna(ivjLocal0tamanyoColumna);
			// Same layout as dataCntrlFondo except the description field is "dsfondo" instead of
			// "dsfondos".
			String[] ivjLocal0noCampo = {"cdmaefon","dsfondo"};
			ivjdataCntrlFondoEsp.setNoCampo(ivjLocal0noCampo);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataCntrlFondoEsp;
}
/**
 * [Return the dataCntrlPlan property value.]
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getdataCntrlPlan() {
	if (ivjdataCntrlPlan == null) {
		try {
			ivjdataCntrlPlan = new gnp.ae.presentacion.AqDataControl();
			String[] ivjLocal0noColumna = {"C\u00f3d.t\u00e9cn.","C\u00f3d.com.","Descripci\u00f3n"};
			ivjdataCntrlPlan.setNoColumna(ivjLocal0noColumna);
			String[] ivjLocal0tiDato = {"STRING","STRING","STRING"};
			ivjdataCntrlPlan.setTiDato(ivjLocal0tiDato);
			int[] ivjLocal0tamanyoColumna = {85,85,288};
			ivjdataCntrlPlan.setTamanyoColumna(ivjLocal0tamanyoColumna);
			String[] ivjLocal0noCampo = {"cdprodte","cdprodco","noproduc"};
			ivjdataCntrlPlan.setNoCampo(ivjLocal0noCampo);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataCntrlPlan;
}
/**
 * [Return the JDialogContentPane property value.]
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			// Null layout means every child is placed by its own setLocation or setBounds; nothing
			// resizes with the dialog.
			ivjJDialogContentPane.setLayout(null);
			// Each getter builds its component on first call, so the children exist before the
			// pane is installed.
			getJDialogContentPane().add(getbotonCancelar(), getbotonCancelar().getName());
			getJDialogContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
			getJDialogContentPane().add(getListaValores(), getListaValores().getName());
			getJDialogContentPane().add(getcontrolPaginacion(), getcontrolPaginacion().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * [Return the ListaValores property value.]
 * @return gnp.ae.presentacion.AqList
 */
private gnp.ae.presentacion.AqList getListaValores() {
	if (ivjListaValores == null) {
		try {
			ivjListaValores = new gnp.ae.presentacion.AqList();
			ivjListaValores.setName("ListaValores");
			ivjListaValores.setAutoscrolls(true);
			ivjListaValores.setOpaque(true);
			// Labels are left empty here; the columns come from the AqDataControl chosen in
			// inicializarAspecto.
			String[] ivjLocal0columnLabels = {};
			ivjListaValores.setColumnLabelsStrings(ivjLocal0columnLabels);
			ivjListaValores.setDoubleBuffered(true);
			ivjListaValores.setBounds(20, 33, 394, 145);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaValores;
}
/**
 * [Return the Modo property value.]
 * @return String
 */
private String getModo() {
	return Modo;
}
/**
 * [Metodo implementado para el manejo de los eventos de tipo click]
 * @param event gnp.ae.presentacion.ClickEvent
 */
public void handleClick(ClickEvent event) {
	try{
		if(event.getSource()==getbotonCancelar()){
			dispose();
		}
		else if(event.getSource()==getbotonAceptar()){
			// Must run before dispose(), because dispose() clears componentePadre and
			// filaSeleccionada.
			getComponentePadre().setDatos(filaSeleccionada);
			dispose();
		}
	}
	catch(Exception e)
	{System.out.println("Excepcion  en handleClick CVDialogListaFondoPlan"+ e);}
}
/**
 * [Metodo implementado para el manejo de los dobles clicks del mouse]
 * @param event gnp.ae.presentacion.DoubleClickEvent
 */
public void handleDoubleClick(DoubleClickEvent event) {
	try{
		if(event.getSource()==getListaValores()){
			getComponentePadre().setDatos(filaSeleccionada);
			dispose();
		}
	}
	catch(Exception e)
	{System.out.println("Excepcion  en handleClick CVDialogListaFondoPlan"+ e);}
}
/**
 * [Metodo sin funcionamiento; las excepciones se ignoran]
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * [Metodo implementado para el manejo de cambios en la seleccion de la lista]
 * @param event gnp.ae.presentacion.ItemSelectedEvent
 */
public void handleItemSelected(ItemSelectedEvent event) {
	try{
		if((event.getSource()==getListaValores())&&(event.getItem()!=null)){
			getbotonAceptar().setEnabled(true);
			// Only mode "01" records the chosen row; in other modes Aceptar is enabled but
			// filaSeleccionada stays null, so the parent receives null from setDatos. A null Modo
			// makes this throw, and the catch leaves the button already enabled.
			if(getModo().equals("01")){
				filaSeleccionada = (Kcvrgan3)event.getItem();
			}
		}
		else{
			// A selection from another source or a null item clears both the button and the stored
			// row, so Aceptar can never pass a stale row.
			getbotonAceptar().setEnabled(false);
			filaSeleccionada = null;
		}
	}catch(Exception e)
	{System.out.println("Excepcion  en handleItemSelected"+ e);}
}
/**
 * [Metodo sin funcionamiento]
 * @param event gnp.ae.presentacion.PaginacionEvent
 */
public void handlePaginacionEvent(PaginacionEvent event) {}
/**
 * [El metodo inicializarAspecto recibe el tipo de modo de invocacion;
 * dependiendo del modo se inicializa el aspecto 
 * modo:
 *
 * 01= fondo de anticipos
 * 06= lista de fondos (DataControl FondoEsp)
 * 07= plan
 * otro= lista de fondos
 *]
 */
private void inicializarAspecto(String modo){
	try{
		setModo(modo);
		// The plan view has one extra 85-pixel column, so the list widens by 85 (394 to 479) and
		// the dialog by 85 (434 to 519); both buttons move right by 85 to keep their spacing.
		if(modo.equals("07")){							  //plan
			getListaValores().setDataControl(getdataCntrlPlan());
			getListaValores().setSize(getListaValores().getWidth() + 85,getListaValores().getHeight());
			setSize(519,266);
			getbotonAceptar().setLocation(335, 207);
			getbotonCancelar().setLocation(419, 207);
		}else if(modo.equals("06")){
			getListaValores().setDataControl(getdataCntrlFondoEsp());
		}else if(modo.equals("01")){
			getListaValores().setDataControl(getdataCntrlFondoAnt());
	
		}else{
			// Any mode other than "07", "06" or "01" falls back to the plain fund list, including
			// modes never set through this method.
			getListaValores().setDataControl(getdataCntrlFondo());
		}
	}catch(Exception e)
	{System.out.println("Excepcion  en inicializarAspecto CVDialogListaFondoPlan"+ e);}
}
/**
 * [Inicializa la ventana]
 */
private void initialize() {
    setLocation(150, 150);
    setName("CIVentanaListaValoresElemento");
    setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
    // Overridden by setResizable(false) below, so the final dialog cannot be resized.
    setResizable(true);
    setVisible(false);
    setModal(true);
    setSize(434, 266);
    setTitle("Lista Valores del Elemento");
    // Must follow the size settings and precede the listener registration, since the registrations
    // rely on components created by getJDialogContentPane.
    setContentPane(getJDialogContentPane());
    try{
        setResizable(false);
        getbotonAceptar().addClickListener(this);
        getbotonCancelar().addClickListener(this);
        getListaValores().addItemSelectedListener(this);
        getListaValores().addDoubleClickListener(this);
    }catch(Exception e)
    {System.out.println("Excepcion  en initialize CVDialogListaFondoPlan"+ e);}
}

/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		// Builds and shows CVJDialogListaFondoPlan, not this class; the reflective window closer
		// is optional and failures loading it are ignored.
		CVJDialogListaFondoPlan aCVJDialogListaFondoPlan;
		aCVJDialogListaFondoPlan = new CVJDialogListaFondoPlan();
		aCVJDialogListaFondoPlan.setModal(true);
		try{ 	
		Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
		Class[] parmTypes = { java.awt.Window.class };
		Object[] parms = { aCVJDialogListaFondoPlan };
		java.lang.reflect.Constructor aCtor = aCloserClass.getConstructor(parmTypes);
		aCtor.newInstance(parms); 
		}
		catch (Throwable exceptionCloser) {
		}
		aCVJDialogListaFondoPlan.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}

/**
 * [Metodo implementado para el set del componente con interfaz para recibir los fondos]
 * @param newValue gnp.cv.componentes.CVInterfazDialogFondoAnt
 */
private void setComponentePadre(CVInterfazDialogFondoAnt newValue) {
	try{
		// Kept until dispose(), which clears it.
		componentePadre = newValue;
	}catch(Exception e)
	{System.out.println("Excepcion  en setComponentePadre "+ e);}
}

/**
 * [Establece los valores de la propiedad Modo]
 * @param newValue String
 */
private void setModo(String newValue) {
	Modo = newValue;
}

/**
 * [Se sobreescribe el metodo show para cargar la lista antes de mostrar la ventana]
 */
public void show() {
	try{
		// Requires conectar to have been called first; with no parent, getComponentePadre()
		// returns null, the exception is caught and logged, and super.show() is skipped, so the
		// dialog never appears.
		if (getComponentePadre().getModoSecundario().equals("01")){
			setTitle("Fondos anticipos");
			inicializarAspecto("01");
		}
		cargarLista();
		super.show();
	}catch(Exception e)
	{System.out.println("Excepcion  en show "+ e);}
}
}
