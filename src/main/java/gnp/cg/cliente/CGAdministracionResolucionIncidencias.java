/*
 * A window for resolving incidences by pairing selected abridora records with selected GNP
 * receipts. It embeds one panel for each record type, plus a Resolver button and a close button,
 * on a single absolute-layout work area. Item selection in the abridora list recalculates that
 * panel's totals and enables Resolver only when both panels have selected rows. Clicking Resolver
 * runs validacionesParaResolver, then resolverIncidencia. That builds a Kcgli420 request holding
 * both totals and two fixed 25-slot record arrays, sends it through Kcgtr425Stub, and either shows
 * the returned error or reloads the abridora list. The resolucionOficinas flag ("S" or not) adds a
 * date check before resolving and, at window opening, restricts the abridora panel to the user's
 * structure and to single selection.
 */
package gnp.cg.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cg.ModeloDatos.Kcgrg008;
import gnp.cg.ModeloDatos.Kcgrg012;
import gnp.cg.ModeloDatos.Kcgrg08b;
import gnp.cg.ModeloDatos.Kcgrgl22;
import gnp.cg.servidor.Kcgli420;
import gnp.cg.servidor.Kcglv420;
import gnp.cg.servidor.Kcgtr425Stub;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCSeleccionEstructura;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CGAdministracionResolucionIncidencias extends AqVentana implements ClickListener, ItemSelectedListener {
	private JPanel ivjJPanel1 = null;
	private CGAdministracionRecibosAbridora ivjCGAdministracionRecibosAbridora1 = null;
	private AqPushButton ivjAqPushButtonResolver = null;
	private AqBotonCerrar ivjAqBotonCerrarVentana = null;
	/**
	 * Mode flag read by validacionesParaResolver and windowOpened; only the exact value "S"
	 * switches on office mode, and the default "N" takes the plain path.
	 */
	private String resolucionOficinas = "N";
	private CGAdministracionRecibosGNP ivjCGAdministracionRecibosGNP1 = null;

public CGAdministracionResolucionIncidencias() {
	super();
	initialize();
}
/**
 * @param strIcono String
 */
public CGAdministracionResolucionIncidencias(java.lang.String strIcono) {
	super(strIcono);
	initialize();
}
/**
 * Builds the 25 abridora records of the request from the selected rows,
 * filling the unused slots with empty values.
 */
public Kcgrg008[] completarMensajeAbridora() {
	// numItems and indices come from the same list selection, so indices[i] is valid for every i
	// below numItems that the loop reaches.
	int numItems = getCGAdministracionRecibosAbridora1().getAqBusquedaPolizaAbridora().getLista().getNumeroSeleccionados();
	int[] indices = getCGAdministracionRecibosAbridora1().getAqBusquedaPolizaAbridora().getLista().getIndicesSeleccionados();
	Kcgrg08b reg = null;
	Kcgrg008 abridora[] = new Kcgrg008[25];
	// The request always carries exactly 25 slots. With 3 selected rows, slots 0 to 2 copy rows
	// indices[0] to indices[2] and slots 22 more are blank. With 30 selected rows, only the first
	// 25 are sent and the rest are dropped.
	for ( int i = 0; i < 25; i++) {
		if (i < numItems) {
			// Each list row wraps a Kcgrg008, so each field is copied from reg.getKcgrg008() into
			// a fresh record rather than sending the row's own object.
			reg = (Kcgrg08b) getCGAdministracionRecibosAbridora1().getAqBusquedaPolizaAbridora().getLista().get(indices[i]);
			abridora[i] = new Kcgrg008();
			abridora[i].setCdfiliac(reg.getKcgrg008().getCdfiliac());
			abridora[i].setCdlotrec(reg.getKcgrg008().getCdlotrec());
			abridora[i].setNuregist(reg.getKcgrg008().getNuregist());
			abridora[i].setCdtipinc(reg.getKcgrg008().getCdtipinc());
			abridora[i].setEsincide(reg.getKcgrg008().getEsincide());
			abridora[i].setCdnumpol(reg.getKcgrg008().getCdnumpol());
			abridora[i].setCtvrspol(reg.getKcgrg008().getCtvrspol());
			abridora[i].setNupolabr(reg.getKcgrg008().getNupolabr());
			abridora[i].setCdnumrec(reg.getKcgrg008().getCdnumrec());
			abridora[i].setFeefreab(reg.getKcgrg008().getFeefreab());
			abridora[i].setImprneab(reg.getKcgrg008().getImprneab());
			abridora[i].setImconsab(reg.getKcgrg008().getImconsab());
			abridora[i].setImipsab(reg.getKcgrg008().getImipsab());
			abridora[i].setImarboab(reg.getKcgrg008().getImarboab());
			abridora[i].setImdgsab(reg.getKcgrg008().getImdgsab());
			abridora[i].setImgaadab(reg.getKcgrg008().getImgaadab());
			abridora[i].setImcopnab(reg.getKcgrg008().getImcopnab());
			abridora[i].setImcosoco(reg.getKcgrg008().getImcosoco());
			abridora[i].setImtoreab(reg.getKcgrg008().getImtoreab());
			abridora[i].setImtocoga(reg.getKcgrg008().getImtocoga());
			abridora[i].setImtoneab(reg.getKcgrg008().getImtoneab());
			abridora[i].setNotomcom(reg.getKcgrg008().getNotomcom());
			abridora[i].setTcniftom(reg.getKcgrg008().getTcniftom());
			abridora[i].setCdniftom(reg.getKcgrg008().getCdniftom());
			abridora[i].setClproun(reg.getKcgrg008().getClproun());
			abridora[i].setClproti(reg.getKcgrg008().getClproti());
			abridora[i].setImtorezu(reg.getKcgrg008().getImtorezu());
			abridora[i].setImtocgzu(reg.getKcgrg008().getImtocgzu());
			abridora[i].setImnetzur(reg.getKcgrg008().getImnetzur());
			abridora[i].setImdifabr(reg.getKcgrg008().getImdifabr());
			abridora[i].setCdimpdes(reg.getKcgrg008().getCdimpdes());
			abridora[i].setCdpordes(reg.getKcgrg008().getCdpordes());
			abridora[i].setTccdmone(reg.getKcgrg008().getTccdmone());
			abridora[i].setFecambio(reg.getKcgrg008().getFecambio());
			abridora[i].setCdtipcam(reg.getKcgrg008().getCdtipcam());
			abridora[i].setTccdsbu(reg.getKcgrg008().getTccdsbu());
			abridora[i].setCdestruc(reg.getKcgrg008().getCdestruc());
			abridora[i].setTsultmod(reg.getKcgrg008().getTsultmod());
		} else {
			// Padding slots get empty strings and zeros rather than null, so all 25 entries of the
			// array are non-null objects.
			abridora[i]= new Kcgrg008();
			abridora[i].setCdfiliac("");
			abridora[i].setCdlotrec(0);
			abridora[i].setNuregist((short) 0);
			abridora[i].setCdtipinc("");
			abridora[i].setEsincide("");
			abridora[i].setCdnumpol("");
			abridora[i].setCtvrspol(0);
			abridora[i].setNupolabr("");
			abridora[i].setCdnumrec("");
			abridora[i].setFeefreab(0);
			abridora[i].setImprneab(0d);
			abridora[i].setImconsab(0d);
			abridora[i].setImipsab(0d);
			abridora[i].setImarboab(0d);
			abridora[i].setImdgsab(0d);
			abridora[i].setImgaadab(0d);
			abridora[i].setImcopnab(0d);
			abridora[i].setImcosoco(0d);
			abridora[i].setImtoreab(0d);
			abridora[i].setImtocoga(0d);
			abridora[i].setImtoneab(0d);
			abridora[i].setNotomcom("");
			abridora[i].setTcniftom("");
			abridora[i].setCdniftom("");
			abridora[i].setClproun("");
			abridora[i].setClproti("");
			abridora[i].setImtorezu(0d);
			abridora[i].setImtocgzu(0d);
			abridora[i].setImnetzur(0d);
			abridora[i].setImdifabr(0d);
			abridora[i].setCdimpdes("");
			abridora[i].setCdpordes("");
			abridora[i].setTccdmone("");
			abridora[i].setFecambio(0);
			abridora[i].setCdtipcam("");			
			abridora[i].setTsultmod("");
		}
	}
	return abridora;
}

/**
 * Builds the 25 GNP receipt records of the request from the selected rows,
 * filling the unused slots with empty values.
 */
public Kcgrg012[] completarMensajeGNP()	{
	int numItems = getCGAdministracionRecibosGNP1().getAqBusquedaRecibosGNP().getLista().getNumeroSeleccionados();
	int[] indices = getCGAdministracionRecibosGNP1().getAqBusquedaRecibosGNP().getLista().getIndicesSeleccionados();
	Kcgrgl22 reg = null;
	Kcgrg012 gnp[] = new Kcgrg012[25];
	// Same fixed 25-slot layout as completarMensajeAbridora: selected rows fill the leading slots,
	// blanks fill the rest, and any selection beyond 25 is ignored.
	for ( int i = 0; i < 25; i++) {
		if (i < numItems) {
			reg = (Kcgrgl22) getCGAdministracionRecibosGNP1().getAqBusquedaRecibosGNP().getLista().get(indices[i]);
			gnp[i] = new Kcgrg012();
			gnp[i].setCdnumpol(reg.getCdnumpol());
			gnp[i].setCtvrspol(reg.getCtvrspol());
			// The receipt number sent is the row's coinsurance receipt code (getCdreccoa), not a
			// field named like the target.
			gnp[i].setCdnumrec(reg.getCdreccoa());
			gnp[i].setCtsecrec(0);
			gnp[i].setTctimovp("");
			gnp[i].setTcticoas("");
			gnp[i].setInrecuni("");
			gnp[i].setCdcompan("");
			gnp[i].setTcforpag("");
			gnp[i].setFecemi(0);
			gnp[i].setFecefe(reg.getFecefe());
			gnp[i].setFesitrec(reg.getFesitrec());
			// Filled slots are marked with situation "L", while padding slots keep an empty
			// situation, so the two kinds stay distinguishable in the request.
			gnp[i].setInsitrec("L");
			gnp[i].setNotomcom(reg.getNotomcom());
			gnp[i].setCdniftom(reg.getCdniftom());
			gnp[i].setNoasecom("");
			gnp[i].setTcnifase("");
			gnp[i].setCdnifase("");
			gnp[i].setCdestruc(reg.getCdestruc());
			gnp[i].setClproti(reg.getClproti());
			gnp[i].setClproun(reg.getClproun());
			gnp[i].setInproces("");
			gnp[i].setTccdsbu(reg.getTccdsbu());
			gnp[i].setTsultmod(reg.getTsultmod());
		} else {
			gnp[i] = new Kcgrg012();
			gnp[i].setCdnumpol("");
			gnp[i].setCtvrspol(0);
			gnp[i].setCdobjtp("");
			gnp[i].setCtsecobj(0);
			gnp[i].setCdnumint("");
			gnp[i].setCdnumrec("");
			gnp[i].setCtsecrec(0);
			gnp[i].setTctimovp("");
			gnp[i].setTcticoas("");
			gnp[i].setInrecuni("");
			gnp[i].setCdcompan("");
			gnp[i].setTcforpag("");
			gnp[i].setFecemi(0);
			gnp[i].setFecefe(0);
			gnp[i].setFesitrec(0);
			gnp[i].setInsitrec("");
			gnp[i].setNotomcom("");
			gnp[i].setCdniftom("");
			gnp[i].setNoasecom("");
			gnp[i].setTcnifase("");
			gnp[i].setCdnifase("");
			gnp[i].setCdestruc("");
			gnp[i].setClproti("");
			gnp[i].setClproun("");
			gnp[i].setInproces("");
			gnp[i].setTccdsbu("");
			gnp[i].setTsultmod("");
		}
	}			
	return gnp;
}

/**
 * Fills the outgoing request from the current screen state: both displayed totals, then both
 * record arrays. It must run after the user's selection is final, since the arrays are rebuilt
 * from the live selection.
 */
public void completarMensajeIda(Kcgli420 mensajeida) {

	// A total field with no value leaves the request's total untouched instead of failing on
	// getValueDouble.
	if (getCGAdministracionRecibosAbridora1().getAqDoubleTextFieldImporteTotal().getValue() != null)	{
		mensajeida.setImrecabr(getCGAdministracionRecibosAbridora1().getAqDoubleTextFieldImporteTotal().getValueDouble());
	}

	if (getCGAdministracionRecibosGNP1().getAqDoubleTextFieldImporteTotal().getValue() != null)	{
		mensajeida.setImreczur(getCGAdministracionRecibosGNP1().getAqDoubleTextFieldImporteTotal().getValueDouble());
	}

	mensajeida.setKcgrg008(completarMensajeAbridora());
	mensajeida.setKcgrg012(completarMensajeGNP());
	
}

/**
 * Installs JPanel1, which holds both panels and both buttons, as the window's work area. Any
 * failure is passed to handleException, which discards it.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the AqBotonCerrarVentana property value.
 * @return AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrarVentana() {
	// Lazily created; the null layout of JPanel1 means the fixed location here is its final
	// position.
	if (ivjAqBotonCerrarVentana == null) {
		try {
			ivjAqBotonCerrarVentana = new AqBotonCerrar();
			ivjAqBotonCerrarVentana.setName("AqBotonCerrarVentana");
			ivjAqBotonCerrarVentana.setLocation(708,405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrarVentana;
}
/**
 * Return the AqPushButtonResolver property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonResolver() {
	if (ivjAqPushButtonResolver == null) {
		try {
			ivjAqPushButtonResolver = new AqPushButton();
			ivjAqPushButtonResolver.setName("AqPushButtonResolver");
			ivjAqPushButtonResolver.setText("Resolver");
			ivjAqPushButtonResolver.setLocation(624,405);
			// Starts disabled; handleItemSelected and validacionesParaResolver turn it on and off
			// according to the selections.
			ivjAqPushButtonResolver.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonResolver;
}

private static void getBuilderData() {
}
/**
 * Return the CGAdministracionRecibosAbridora1 property value.
 * @return CGAdministracionRecibosAbridora
 */
private CGAdministracionRecibosAbridora getCGAdministracionRecibosAbridora1() {
	if (ivjCGAdministracionRecibosAbridora1 == null) {
		try {
			ivjCGAdministracionRecibosAbridora1 = new CGAdministracionRecibosAbridora();
			ivjCGAdministracionRecibosAbridora1.setName("CGAdministracionRecibosAbridora1");
			ivjCGAdministracionRecibosAbridora1.setBounds(0, 0, 800, 275);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCGAdministracionRecibosAbridora1;
}
/**
 * Return the CGAdministracionRecibosGNP1 property value.
 * @return CGAdministracionRecibosGNP
 */
private CGAdministracionRecibosGNP getCGAdministracionRecibosGNP1() {
	if (ivjCGAdministracionRecibosGNP1 == null) {
		try {
			ivjCGAdministracionRecibosGNP1 = new CGAdministracionRecibosGNP();
			ivjCGAdministracionRecibosGNP1.setName("CGAdministracionRecibosGNP1");
			ivjCGAdministracionRecibosGNP1.setBounds(0, 179, 800, 222);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCGAdministracionRecibosGNP1;
}
/**
 * Return the JPanel1 property value.
 * @return JPanel
 */
private JPanel getJPanel1() {
	// The field is assigned before the nested getJPanel1() calls below, so those calls return this
	// same panel instead of recursing.
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			// With a null layout, every child keeps the bounds or location set in its own getter.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(165, 49, 800, 432);
			// Each child is added under its component name as the constraint, and creating each
			// child here happens through its lazy getter.
			getJPanel1().add(getAqPushButtonResolver(), getAqPushButtonResolver().getName());
			getJPanel1().add(getAqBotonCerrarVentana(), getAqBotonCerrarVentana().getName());
			getJPanel1().add(getCGAdministracionRecibosAbridora1(), getCGAdministracionRecibosAbridora1().getName());
			getJPanel1().add(getCGAdministracionRecibosGNP1(), getCGAdministracionRecibosGNP1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Gets the resolucionOficinas property (String) value.
 * @return The resolucionOficinas property value.
 * @see #setResolucionOficinas
 */
public String getResolucionOficinas() {
	return resolucionOficinas;
}

@Override
public void handleClick(ClickEvent clickEvent) {

	// The two checks are independent; the event source decides which action runs.
	if (clickEvent.getSource() == getAqBotonCerrarVentana()) { 
		cerrar();
	}

	if (clickEvent.getSource() == getAqPushButtonResolver()) { 		
		validacionesParaResolver();
	}


}
/**
 * Handles underlying exceptions; they are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Recalculates the totals of the list whose selection changed and enables
 * the resolve button only when both lists have a selection.
 */
@Override
public void handleItemSelected(ItemSelectedEvent event) {

	// Only the list that fired the event gets its totals recalculated; the button state is then
	// rechecked against both lists.
	if (event.getSource() == getCGAdministracionRecibosAbridora1().getAqBusquedaPolizaAbridora().getLista()) { 
		getCGAdministracionRecibosAbridora1().calcularTotales();
		// Resolver is enabled only when both lists report a non-null selection; if either is null,
		// it is disabled.
		if ((getCGAdministracionRecibosAbridora1().getAqBusquedaPolizaAbridora().getLista().getFilasSeleccionadas() != null) && (getCGAdministracionRecibosGNP1().getAqBusquedaRecibosGNP().getLista().getFilasSeleccionadas() != null)) {
			getAqPushButtonResolver().setEnabled(true);
		} else {
			getAqPushButtonResolver().setEnabled(false);
		}
	}

	// Handles selection changes coming from the GNP receipts list with the same enable rule.
	if (event.getSource() == getCGAdministracionRecibosGNP1().getAqBusquedaRecibosGNP().getLista()) { 
		getCGAdministracionRecibosGNP1().calcularTotales();
		if ((getCGAdministracionRecibosAbridora1().getAqBusquedaPolizaAbridora().getLista().getFilaSeleccionada() != null) && (getCGAdministracionRecibosGNP1().getAqBusquedaRecibosGNP().getLista().getFilasSeleccionadas() != null)) {
			getAqPushButtonResolver().setEnabled(true);
		} else {
			getAqPushButtonResolver().setEnabled(false);
		}
	}
	
}
/**
 * 
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {

	
	// The only wiring done inside the guarded block; listener registration happens afterwards in
	// initialize.
	connPtoP1SetTarget();
	
}
/**
 * Initializes the window and registers its listeners.
 */
private void initialize() {
	try {
		setName("CGAdministracionResolucionIncidencias");
		setDsTitulo("Resolución de incidencias");
		setSize(160, 120);
		// Any Throwable from setup is swallowed by handleException, and construction carries on.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
		// These registrations sit outside the try, so they run even when the setup above failed.
		// They also force creation of the lazily built components.
		getAqBotonCerrarVentana().addClickListener(this);
		getAqPushButtonResolver().addClickListener(this);
		getCGAdministracionRecibosAbridora1().getAqBusquedaPolizaAbridora().getLista().addItemSelectedListener(this);
		// The abridora panel receives the same Resolver button instance, so it can change the
		// button's state itself.
		getCGAdministracionRecibosAbridora1().setBotonResolver(getAqPushButtonResolver()); 
}

/**
 * Standalone launcher: puts a new window in the centre of a plain JFrame sized to the window's own
 * size. Errors are printed rather than rethrown.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame;	

		frame = new JFrame();
		CGAdministracionResolucionIncidencias aCGAdministracionResolucionIncidencias;
		
		aCGAdministracionResolucionIncidencias = new CGAdministracionResolucionIncidencias();
		frame.getContentPane().add("Center", aCGAdministracionResolucionIncidencias);
		frame.setSize(aCGAdministracionResolucionIncidencias.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.re.cliente.CGAdministracionListados");
		exception.printStackTrace(System.out);
	}
}
/**
 * Sends the selected records to the resolution service and reloads the
 * abridora list on success.
 */
public void resolverIncidencia() {
	// Order matters: the request is completed from the current selection before the remote call. A
	// successful call then refreshes the list, which replaces the selection used.
	try	{	
		Kcgli420 mensajeIda = new Kcgli420();
		completarMensajeIda(mensajeIda);

	 	Kcgtr425Stub stubResolver = new Kcgtr425Stub();
		Kcglv420 mensajeVuelta = null;
		mensajeVuelta = stubResolver.Kcglm420(mensajeIda);
		
		// A non-zero error code is shown as a message from the CG family, and the list is not
		// refreshed.
		if (mensajeVuelta.getCderror() != 0) {
			AqCajaMensaje cajaMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"CG");
			cajaMen.mostrar(objMen,AqCtes.ACEPTAR);	
		} else {
			// On success, the abridora list is reloaded through llamarServicioLista with 0 and
			// null, so resolved records drop out of the view.
			getCGAdministracionRecibosAbridora1().llamarServicioLista((short)0,null);
		}				
	} catch (AqObjMensaje mensaje) {
		AqCajaMensaje cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajaMen.mostrar(mensaje,AqCtes.ACEPTAR);	
	} catch (Exception e) {
		AqCajaMensaje cajaMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajaMen.mostrar(objMen,AqCtes.ACEPTAR);
	}
	
}
/**
 * Sets the resolucionOficinas property (String) value.
 * @param newValue The new value for the property.
 * @see #getResolucionOficinas
 */
public void setResolucionOficinas(String newValue) {
	this.resolucionOficinas = newValue;
}
/**
 * Checks the selection before resolving; in office resolution mode the
 * effective dates of both selected rows must match.
 */
public void validacionesParaResolver() {
	// Both panels must return non-null selected records. Otherwise nothing is sent and Resolver is
	// disabled.
	if (getCGAdministracionRecibosAbridora1().getRegistrosSelecionados() != null && getCGAdministracionRecibosGNP1().getRegistrosSeleccionados() != null) {
		// A null resolucionOficinas, set through setResolucionOficinas, would make this equals
		// call throw.
		if (resolucionOficinas.equals("S")) {
			// Office mode compares only the single selected row of each list, which matches
			// windowOpened restricting the abridora list to single selection in this mode.
			Kcgrg08b regAbridora = (Kcgrg08b)getCGAdministracionRecibosAbridora1().getAqBusquedaPolizaAbridora().getFilaSeleccionada();
			Kcgrgl22 registro = (Kcgrgl22) getCGAdministracionRecibosGNP1().getAqBusquedaRecibosGNP().getFilaSeleccionada();

			// The abridora effective date must equal the GNP receipt's effective date for the pair
			// to be resolved.
			if (regAbridora.getKcgrg008().getFeefreab() == registro.getFecefe()) {
				// When the dates match, the button is re-enabled and the request is sent. A
				// mismatch disables the button and shows message 862 of the RE
				// family.
				getAqPushButtonResolver().setEnabled(true);
				resolverIncidencia();
			} else {
				getAqPushButtonResolver().setEnabled(false);
				AqCajaMensaje cajaMen = new AqCajaMensaje();
				AqObjMensaje obj = new AqObjMensaje(862,"RE");
				cajaMen.mostrar(obj,AqCtes.ACEPTAR);	
			}
		} else {
			// Outside office mode, no date check is made, and the whole selection is sent as it
			// stands.
			resolverIncidencia();
		}
	} else {
		getAqPushButtonResolver().setEnabled(false);
	}
}

/**
 * In office resolution mode, sets the user's structure and production unit
 * on the abridora panel and restricts its list to single selection.
 */
@Override
public void windowOpened() {
	try	{
		// Runs only in office mode; otherwise the abridora panel keeps its default scope and
		// multiple selection.
		if (this.getResolucionOficinas().equals("S")) {
			MCSeleccionEstructura seleccionEstr = new MCSeleccionEstructura();
			// Gathers the component structure code of every structure assigned to the user, from a
			// copy of the list returned by MCSeleccionEstructura.
			Object[] estrUsuario = seleccionEstr.obtenerEstrucUsuario().getArrayCopy();			
			int longitud = estrUsuario.length;
			String estructuras[] = new String[longitud];
			Kmcrgc12 resultadoEstr = null;			
			for (int i = 0; i < longitud; i++) {
				estructuras[i] = ((Kmcrgc12) estrUsuario[i]).getCdestcmp();
			}
			// calcularEstructura reduces the codes to one result. That result supplies the
			// structure, the production unit type and the production unit set on the abridora
			// panel.
			resultadoEstr = seleccionEstr.calcularEstructura(estructuras);
			getCGAdministracionRecibosAbridora1().setEstrucUsuario(resultadoEstr.getCdestcmp());
			getCGAdministracionRecibosAbridora1().setTipoUnidadProd(resultadoEstr.getCdtunctr());
			getCGAdministracionRecibosAbridora1().setUnidadProd(resultadoEstr.getCdunictr());
			// Single selection makes getFilaSeleccionada in validacionesParaResolver refer to the
			// one row being checked.
			getCGAdministracionRecibosAbridora1().getAqBusquedaPolizaAbridora().getLista().setMultipleSeleccion(false);
		}
	} catch (java.lang.Exception e) {
		// A failure is only printed. Setters already applied before it stay in effect, and the
		// window stays open.
		System.out.println("Exception: " + e);
	}
}
}
