/*
 * Shows a claim's special information: when the window opens, it sends the claim's policy and
 * product keys to a remote service and fills four lists with the reply. The lists show labor and
 * sport risks together, workshop elements (two coded fields are turned into descriptions), general
 * benefits and coverage benefits. The three-argument constructor stores the claim header and claim
 * data that llamarServicioLista reads later. initialize builds the panel lazily through its
 * getters, binds each list to the data control that defines its columns, and subscribes to events.
 * A service error code is shown in a message box, while exceptions are only printed to standard
 * output.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrga12;
import gnp.ac.ModeloDatos.Kacrga14;
import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ac.ModeloDatos.Kacrgbka;
import gnp.ac.ModeloDatos.Kacrgbog;
import gnp.ac.ModeloDatos.Kacrgboh;
import gnp.ac.ModeloDatos.Kacrgboi;
import gnp.ac.comun.ACEstructuraRiesgosLabDep;
import gnp.ac.servidor.Kaclibof;
import gnp.ac.servidor.Kaclvbof;
import gnp.ac.servidor.KactrboaStub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.tablas.TCodigoKTPT9GG;
import gnp.tablas.TCodigoKTPT9VG;

public class ACVentanaInformacionEspecialSiniestro extends AqVentana implements ClickListener, ItemSelectedListener {
	private AqBotonCerrar ivjBotonCerrar = null;
	private javax.swing.JPanel ivjJPanel1;
	private gnp.ae.presentacion.AqLabel ivjLabel1 = null;
	private gnp.ae.presentacion.AqLabel ivjLabel2 = null;
	private gnp.ae.presentacion.AqLabel ivjLabel3 = null;
	private gnp.ae.presentacion.AqLabel ivjLabel4 = null;
	private gnp.ae.presentacion.AqList ivjLista1 = null;
	private gnp.ae.presentacion.AqList ivjLista2 = null;
	private gnp.ae.presentacion.AqList ivjLista3 = null;
	private gnp.ae.presentacion.AqList ivjLista4 = null;
	private AqDataControl ivjDataControl1;
	private AqDataControl ivjDataControl2;
	private AqDataControl ivjDataControl3;
	private AqDataControl ivjDataControl4;
	/**
	 * Supplies the policy number, version, object, sequence, both product codes and the opening
	 * date for the service request; if it is null, llamarServicioLista throws and the exception is
	 * printed.
	 */
	private Ksirgdgs MSiniestro;
	/**
	 * Read only for the cdmct value of the service request.
	 */
	private Kacrgbda datosSiniestro;
	/**
	 * This text and TipoDeportivo fill the first column of Lista1, so labor and sport rows can be
	 * told apart in one shared list.
	 */
	private String TipoLaboral = "Laboral";
	private	String TipoDeportivo = "Deportivo";
/**
 * ACVentanaInformacionEspecialSiniestro constructor comment.
 */
public ACVentanaInformacionEspecialSiniestro() {
	super();
	// Builds the whole component tree and its bindings; MSiniestro and datosSiniestro stay null on
	// this path.
	initialize();
}
/**
 * ACVentanaInformacionEspecialSiniestro constructor comment.
 */
public ACVentanaInformacionEspecialSiniestro(Ksirgdgs MSiniestro, Kacrgbda datosSiniestro, Kacrgbka datosReclamacion) {
	super();
	// The keys are stored only here; they are read when the window opens, not during initialize.
	this.MSiniestro = MSiniestro;
	this.datosSiniestro = datosSiniestro;
	initialize();
}
/**
 * ACVentanaInformacionEspecialSiniestro constructor comment.
 * @param strIcono java.lang.String
 */
public ACVentanaInformacionEspecialSiniestro(java.lang.String strIcono) {
	// This constructor never calls initialize, so no panel, list binding or listener is set up
	// here.
	super(strIcono);
}
/**
 * connPtoP1SetTarget:  (JPanel1.initialize() --> ACVentanaInformacionEspecialSiniestro.setAreaTrabajo(Ljava.awt.Component;)V)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// getJPanel1 creates the panel and, through the getters, every label, list and the close
		// button, so this must run before the lists are bound.
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (Lista1.setDataControl(DataControl1))
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// The list takes its column headers, widths and row field names from the data control,
		// which its getter has already configured.
		getLista1().setDataControl(getDataControl1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (Lista2.setDataControl(DataControl2))
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		getLista2().setDataControl(getDataControl2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (Lista3.setDataControl(DataControl3))
 */
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		getLista3().setDataControl(getDataControl3());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP5SetTarget:  (Lista4.setDataControl(DataControl4))
 */
private void connPtoP5SetTarget() {
	/* Set the target from the source */
	try {
		getLista4().setDataControl(getDataControl4());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the BotonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getBotonCerrar() {
	// Lazy getter: the button is created once and reused, so the listener added in initialize and
	// the panel hold the same instance; a failure goes to handleException, whose body is empty.
	if (ivjBotonCerrar == null) {
		try {
			ivjBotonCerrar = new AqBotonCerrar();
			ivjBotonCerrar.setName("BotonCerrar");
			ivjBotonCerrar.setLocation(700, 411);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonCerrar;
}
/**
 * Return the DataControl1 property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getDataControl1() {
	if (ivjDataControl1 == null) {
		try {
			ivjDataControl1 = new AqDataControl();
			// The four arrays are parallel by index: header, data type, width and row property.
			// For example, index 0 pairs the "Tipo de Riesgo" header with the Tipriesg value set
			// on each ACEstructuraRiesgosLabDep row.
			String[] ivjLocal42noColumna = {"Tipo de Riesgo",
									 "Clave",
									 "Descripción", 
									 "Incluido"};
			ivjDataControl1.setNoColumna(ivjLocal42noColumna);
			String[] ivjLocal42tiDato = {"STRING", "STRING",  "STRING", "STRING" };
			ivjDataControl1.setTiDato(ivjLocal42tiDato);
			// The widths add up to 690 (100+60+450+80), the same total used by the other three
			// data controls (335+335 and 690).
			int[] ivjLocal42tamanyoColumna = { 100, 60, 450, 80};
			ivjDataControl1.setTamanyoColumna(ivjLocal42tamanyoColumna);
			String[] ivjLocal42noCampo = {"Tipriesg", "Cdactlab", "Dsactlab", "Inincexc"};
			ivjDataControl1.setNoCampo(ivjLocal42noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDataControl1;
}
/**
 * Return the DataControl2 property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getDataControl2() {
	if (ivjDataControl2 == null) {
		try {
			ivjDataControl2 = new AqDataControl();
			String[] ivjLocal42noColumna = {"Descripción",
									 "Valor"};
			ivjDataControl2.setNoColumna(ivjLocal42noColumna);
			String[] ivjLocal42tiDato = {"STRING", "STRING"};
			ivjDataControl2.setTiDato(ivjLocal42tiDato);
			int[] ivjLocal42tamanyoColumna = {335, 335 };
			ivjDataControl2.setTamanyoColumna(ivjLocal42tamanyoColumna);
			// Reads dselemtp and valcaalf from the Kacrgbog rows; valcaalf may already have been
			// replaced by a description in llamarServicioLista.
			String[] ivjLocal42noCampo = {"dselemtp", "valcaalf"};
			ivjDataControl2.setNoCampo(ivjLocal42noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDataControl2;
}
/**
 * Return the DataControl3 property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getDataControl3() {
	if (ivjDataControl3 == null) {
		try {
			ivjDataControl3 = new AqDataControl();
			String[] ivjLocal42noColumna = {"Descripción"};
			ivjDataControl3.setNoColumna(ivjLocal42noColumna);
			String[] ivjLocal42tiDato = {"STRING"};
			ivjDataControl3.setTiDato(ivjLocal42tiDato);
			int[] ivjLocal42tamanyoColumna = {690};
			ivjDataControl3.setTamanyoColumna(ivjLocal42tamanyoColumna);
			// Lista3 and Lista4 share this one-column layout, each bound to its own data control
			// instance.
			String[] ivjLocal42noCampo = {"dselemen"};
			ivjDataControl3.setNoCampo(ivjLocal42noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDataControl3;
}
/**
 * Return the DataControl4 property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getDataControl4() {
	if (ivjDataControl4 == null) {
		try {
			ivjDataControl4 = new AqDataControl();
			String[] ivjLocal42noColumna = {"Descripción"};
			ivjDataControl4.setNoColumna(ivjLocal42noColumna);
			String[] ivjLocal42tiDato = {"STRING"};
			ivjDataControl4.setTiDato(ivjLocal42tiDato);
			int[] ivjLocal42tamanyoColumna = {690};
			ivjDataControl4.setTamanyoColumna(ivjLocal42tamanyoColumna);
			String[] ivjLocal42noCampo = {"dselemen"};
			ivjDataControl4.setNoCampo(ivjLocal42noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDataControl4;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// With a null layout, each child's setBounds or setLocation decides its place on the
			// panel.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(231, 139, 795, 455);
			// Calling getJPanel1 again here returns the panel already assigned above, so the child
			// components are not added to a second panel.
			getJPanel1().add(getBotonCerrar(), getBotonCerrar().getName());
			getJPanel1().add(getLabel1(), getLabel1().getName());
			getJPanel1().add(getLabel2(), getLabel2().getName());
			getJPanel1().add(getLabel3(), getLabel3().getName());
			getJPanel1().add(getLabel4(), getLabel4().getName());
			getJPanel1().add(getLista1(), getLista1().getName());
			getJPanel1().add(getLista2(), getLista2().getName());
			getJPanel1().add(getLista3(), getLista3().getName());
			getJPanel1().add(getLista4(), getLista4().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the Label1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabel1() {
	if (ivjLabel1 == null) {
		try {
			ivjLabel1 = new AqLabel();
			ivjLabel1.setName("Label1");
			ivjLabel1.setText("Riesgo Laboral / Deportivo");
			// The labels sit at y 0, 101, 205 and 307, each just above its list at y 21, 122, 226
			// and 328.
			ivjLabel1.setBounds(10, 0, 145, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel1;
}
/**
 * Return the Label2 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabel2() {
	if (ivjLabel2 == null) {
		try {
			ivjLabel2 = new AqLabel();
			ivjLabel2.setName("Label2");
			ivjLabel2.setText("Elementos de Taller Incluidos");
			ivjLabel2.setBounds(10, 101, 153, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel2;
}
/**
 * Return the Label3 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabel3() {
	if (ivjLabel3 == null) {
		try {
			ivjLabel3 = new AqLabel();
			ivjLabel3.setName("Label3");
			ivjLabel3.setText("Catálogo de Beneficios Cubiertos / Generales");
			ivjLabel3.setBounds(10, 205, 234, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel3;
}
/**
 * Return the Label4 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabel4() {
	if (ivjLabel4 == null) {
		try {
			ivjLabel4 = new AqLabel();
			ivjLabel4.setName("Label4");
			ivjLabel4.setText("Catálogo de Beneficios Cubiertos / Cobertura");
			ivjLabel4.setBounds(10, 307, 231, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel4;
}
/**
 * Return the Lista1 property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getLista1() {
	if (ivjLista1 == null) {
		try {
			ivjLista1 = new AqList();
			ivjLista1.setName("Lista1");
			// Each list is 80 high, so the last one ends at 408, just above the close button at y
			// 411.
			ivjLista1.setBounds(5, 21, 695, 80);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLista1;
}
/**
 * Return the Lista2 property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getLista2() {
	if (ivjLista2 == null) {
		try {
			ivjLista2 = new AqList();
			ivjLista2.setName("Lista2");
			ivjLista2.setBounds(5, 122, 695, 80);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLista2;
}
/**
 * Return the Lista3 property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getLista3() {
	if (ivjLista3 == null) {
		try {
			ivjLista3 = new AqList();
			ivjLista3.setName("Lista3");
			ivjLista3.setBounds(5, 226, 695, 80);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLista3;
}
/**
 * Return the Lista4 property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getLista4() {
	if (ivjLista4 == null) {
		try {
			ivjLista4 = new AqList();
			ivjLista4.setName("Lista4");
			ivjLista4.setBounds(5, 328, 695, 80);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLista4;
}
/**
 * Método handleClick.
 * Este evento se dispara cuando el usuario pulsa un botón del mouse.
 * @param ClickEvent e.
 */
@Override
public void handleClick(ClickEvent e) {
	try {
		// Only the close button is acted on; a click from any other source does nothing.
		if (e.getSource().equals(getBotonCerrar())) {
			cerrar();
		}
	} catch (Exception exc) {
		System.out.println("Error en handleClick() de ACVentanaInformacionEspecialSiniestro: " + exc);
	}
}
/**
 * handleException:  Manejo de Exceptions
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Evento handleItemSelected:
 * @param e gnp.ae.presentacion.ItemSelectedEvent
 */
@Override
public void handleItemSelected(gnp.ae.presentacion.ItemSelectedEvent e){
}
/**
 * initConnections:  Inicializacion de Connections
 */
private void initConnections() throws java.lang.Exception {
	// The panel is set first so every list exists before the four data-control bindings that
	// follow.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
}
/**
 * initialize:  Inicializacion de la ventana
 */
private void initialize() {
	try {
		setName("ACVentanaInformacionEspecialSiniestro");
		setSize(98, 111);
		// An exception here skips the rest of initConnections, but the title and listener steps
		// below still run because they are outside the try.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	setDsTitulo("Mantenimiento de siniestros - Modificación de siniestros - Información Especial");
	// Suscripción a Eventos
	getBotonCerrar().addClickListener(this);
	// Subscribes this window to selection events on all four lists; handleItemSelected receives
	// them.
	getLista1().addItemSelectedListener(this);
	getLista2().addItemSelectedListener(this);
	getLista3().addItemSelectedListener(this);
	getLista4().addItemSelectedListener(this);
}
/**
 * Limpia las listas.
 *
 */
public void limpiarListas(){
	try {
		// Clearing all four lists keeps a repeated load from appending a second page to earlier
		// rows.
		getLista1().clear();
		getLista2().clear();
		getLista3().clear();
		getLista4().clear();
	} catch (Exception e) {
		System.out.println("Excepción en limpiarListas de ACVentanaInformacionEspecialSiniestro " + e);
	}
}
/**
 * Llama el servicio ListaInfEspecial y llena las listas con su respuesta.
 *
 */
public void llamarServicioLista(){
	try {
		AqVector vectorLista = new AqVector();
		ACEstructuraRiesgosLabDep arrayLista = new ACEstructuraRiesgosLabDep();
		KactrboaStub servicio = new KactrboaStub();

		
//		Segundo: creamos las variables necesarias para el llamado
		String DescripcionTabla = null;
		// Clearing happens before the request, so after a service error or exception the lists are
		// not left showing an earlier load.
		limpiarListas();
				
		Kaclibof mensjIda = new Kaclibof();
		Kaclvbof mensjVta;
		
		// The request holds the policy and object keys from the claim header, the cdmct from the
		// claim data, and the claim's opening date as the occurrence date.
		mensjIda.setCdnumpol(MSiniestro.getCdnumpol());
		mensjIda.setCtvrspol(MSiniestro.getCtvrspol());
		mensjIda.setCdobjtp(MSiniestro.getCdobjtp());
		mensjIda.setCtsecobj(MSiniestro.getCtsecobj());
		mensjIda.setCdprodte(MSiniestro.getCdprodte());
		mensjIda.setCdprodco(MSiniestro.getCdprodco());
		mensjIda.setCdmct(datosSiniestro.getCdmct());
		mensjIda.setFeocusin(MSiniestro.getFeapertu());
			
/*Tercero ya que se cuenta con todo así se manda llamar el servicio en el Controlador*/
		mensjVta = servicio.ListaInfEspecial(mensjIda);
		
		// A nonzero error code is turned into an "AC" message shown with an Accept button, and
		// none of the lists is filled.
		if (mensjVta.getCderror() != 0) {
				AqObjMensaje objMen = new AqObjMensaje(mensjVta.getCderror(), "AC");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		} else {
			// Each array is sized by its reply counter, so a zero count gives an empty array and
			// its list is skipped below.
			Kacrga12[] regListaLaborales = new Kacrga12[mensjVta.getNuocurr1()];  
			Kacrga14[] regListaDeportivos = new Kacrga14[mensjVta.getNuocurr2()];  
			Kacrgbog[] regElementosTaller = new Kacrgbog[mensjVta.getNuocurre()];
			Kacrgboh[] regListaBenefGenerales = new Kacrgboh[mensjVta.getNuocurr3()];  
			Kacrgboi[] regListaBenefCobertura = new Kacrgboi[mensjVta.getNuocurru()];
			
			// Labor rows become ACEstructuraRiesgosLabDep entries typed "Laboral". For example, 2
			// labor rows and 1 sport row give 3 entries in Lista1, with the labor rows first.
			if (mensjVta.getNuocurr1() > 0) {
				for (int i = 0; i < mensjVta.getNuocurr1(); i++) {
					regListaLaborales[i] = 	mensjVta.getCdlisa12()[i];
					// A new object is made on each pass, so every vector element is a separate row
					// and not the same instance.
					arrayLista = new ACEstructuraRiesgosLabDep();
					arrayLista.setTipriesg(TipoLaboral);
					arrayLista.setCdactlab(regListaLaborales[i].getCdactlab());
					arrayLista.setDsactlab(regListaLaborales[i].getDsactlab());
					arrayLista.setInincexc(regListaLaborales[i].getInincexc());
					vectorLista.addElement(arrayLista);
				}
			} 
			if (mensjVta.getNuocurr2() > 0) {
				for (int i = 0; i < mensjVta.getNuocurr2(); i++) {
					regListaDeportivos[i] = 	mensjVta.getCdlisa14()[i];
					arrayLista = new ACEstructuraRiesgosLabDep();
					arrayLista.setTipriesg(TipoDeportivo);
					// Sport codes and descriptions (cdactdep, dsactdep) go into the same cdactlab
					// and dsactlab properties, so both risk kinds fit the four columns of
					// DataControl1.
					arrayLista.setCdactlab(regListaDeportivos[i].getCdactdep());
					arrayLista.setDsactlab(regListaDeportivos[i].getDsactdep());
					arrayLista.setInincexc(regListaDeportivos[i].getInincexc());
					vectorLista.addElement(arrayLista);
				}
			} 
			if (!vectorLista.isEmpty()) {
				// Lista1 gets one page holding every combined row, with the count passed as a
				// short as addPagina expects.
				Integer numElements = new Integer(vectorLista.size());
				ACEstructuraRiesgosLabDep[] estructuraRiesgosLabDep = new ACEstructuraRiesgosLabDep[vectorLista.size()];
				for (int i = 0; i < vectorLista.size(); i++) 
					estructuraRiesgosLabDep[i] = (ACEstructuraRiesgosLabDep) vectorLista.get(i);
				getLista1().addPagina(estructuraRiesgosLabDep, numElements.shortValue());
			} 
			if (mensjVta.getNuocurre() > 0) {
				for (int i = 0; i < mensjVta.getNuocurre(); i++) {
					// The field name picks the lookup table: INPAGDIO uses TCodigoKTPT9GG and
					// INTIPGAS uses TCodigoKTPT9VG. The description is written back into the reply
					// row, so the Valor column shows it in place of the code; any other field
					// keeps its raw value.
					if (mensjVta.getCdlisreg()[i].getNocampo().equals("INPAGDIO")) {
						TCodigoKTPT9GG TABLA_DIOPTRIAS = new TCodigoKTPT9GG();						
							DescripcionTabla = TABLA_DIOPTRIAS.getDescripcion(mensjVta.getCdlisreg()[i].getValcaalf());
						mensjVta.getCdlisreg()[i].setValcaalf(DescripcionTabla);
					} else if (mensjVta.getCdlisreg()[i].getNocampo().equals("INTIPGAS")) {
							TCodigoKTPT9VG TABLA_TIPO_GASTO = new TCodigoKTPT9VG();
							DescripcionTabla = TABLA_TIPO_GASTO.getDescripcion(mensjVta.getCdlisreg()[i].getValcaalf());
						mensjVta.getCdlisreg()[i].setValcaalf(DescripcionTabla);
					}
					// The row is copied after any translation, so the translated value is what
					// Lista2 shows.
					regElementosTaller[i] = 	mensjVta.getCdlisreg()[i];
				}
				// The reply counter is passed as the row count; each earlier slot was filled by
				// the loop.
				getLista2().addPagina(regElementosTaller, mensjVta.getNuocurre());			
			} 
			if (mensjVta.getNuocurr3() > 0) {
				for (int i = 0; i < mensjVta.getNuocurr3(); i++) {
					// Benefit rows are copied unchanged; Lista3 shows only their dselemen field.
					regListaBenefGenerales[i] = 	mensjVta.getCdlisboh()[i];
				}
				getLista3().addPagina(regListaBenefGenerales, mensjVta.getNuocurr3());			
			} 
			if (mensjVta.getNuocurru() > 0) {
				for (int i = 0; i < mensjVta.getNuocurru(); i++) {
					// Coverage benefit rows are copied unchanged for Lista4, which also shows only
					// dselemen.
					regListaBenefCobertura[i] = 	mensjVta.getCdlisboi()[i];
				}
				getLista4().addPagina(regListaBenefCobertura, mensjVta.getNuocurru());			
			} 
		}
	} catch (Exception excepcionGral) {
		// Any exception, such as a null claim header, ends the load; lists filled before the
		// failure keep their rows.
		System.out.println("Error servicio KACLMBOF: " + excepcionGral);
	}			
}
/**
 * windowOpened event handler, cuando se abre la ventana
 */
@Override
public void windowOpened(){
	try {
		// The service is called on every opening, and llamarServicioLista first clears the lists,
		// so each opening shows fresh data.
		llamarServicioLista();
	} catch (Exception e) {
		System.out.println("Excepción en windowOpened de ACVentanaInformacionEspecialSiniestro " + e);
	}
}
}
