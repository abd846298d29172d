/*
 * Edits the insured-object part of a policy record in a Swing panel: a first insured person, plus
 * either one second head or up to five extra heads, each with a birth date, a sex and related
 * fields. setOperacion stores the data grid, creacionIndicesTaller finds where each element code
 * sits in it, and setModo picks the visible sub-panel, loads the values and applies each element's
 * required and modifiable flags. handleValueChanged reacts to identity lookups and relationship
 * choices while the user edits. completarMensajeGrabacion writes the controls and a roles array
 * back into the grid. The index fields stay at -1 until setOperacion runs, so every load and save
 * depends on it having run first.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirrb04;
import gnp.ci.componentes.CIEstructuraDatosGrid;
import gnp.ci.componentes.CIPanelObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.cv.componentes.CVPanelIDPersonal_I;
import gnp.cv.componentes.CVPanelIDPersonal_II;
import gnp.cv.componentes.CVPanelObtenedorDatosIdPersonal;
import gnp.cv.comun.CVCtesError;
import gnp.cv.comun.CVUtilidades;
import gnp.pe.servidor.Kpelvabl;
import gnp.st.componentes.STVistaTexto;
import gnp.tablas.TCodigoKCITG5S;
import gnp.tablas.TCodigoKPETSXG;
import gnp.tc.componentes.TcCodigo;

import java.awt.LayoutManager;
import java.math.BigDecimal;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Listens for value changes from its own identity panels, identity fetchers and relationship
 * combos. Its container drives it through the overridden setOperacion, which hands over data and a
 * mode, and completarMensajeGrabacion, which collects the edited values. Every child uses absolute
 * bounds inside a null layout.
 */
public class CVPanelObjetoAsegurado extends javax.swing.JPanel implements ValueChangedListener, CIPanelObjeto, CICtes {
	private AqCheckBox ivjAqCheckInvalidez = null;
	private AqFecha ivjAqFechaNac1 = null;
	private AqFecha ivjAqFechaNacC2 = null;
	private AqGroupBox ivjAqGroupMasCabezas1 = null;
	private AqLabel ivjAqLabelEdadLimH1 = null;
	private AqLabel ivjAqLabelFechaNac1 = null;
	private AqLabel ivjAqLabelFechaNacC1 = null;
	private AqLabel ivjAqLabelPorReversion = null;
	private AqLabel ivjAqLabelSexo1 = null;
	private AqLabel ivjAqLabelTipoRelacion = null;
	private TCodigoKPETSXG ivjtablaSexo = null;
	private STVistaTexto ivjstVistaTxtObservaciones = null;
	private TCodigoKCITG5S ivjtablaTipoRelacion = null;
	private JPanel ivjjPanelMasCabezas = null;
	/**
	 * Current mode, as handled by setModo. Mode 1 loads data for a new entry. Mode 3 loads data
	 * for changes and keeps stored values on the first identity lookup. Mode 2 loads read-only,
	 * and pasarDatos writes nothing in it. Any other value loads nothing.
	 */
	private int modo = 1;
	/**
	 * Grid whose element array holds one value and one configuration per element code. It is set
	 * only through setOperacion and is read and written in place by cargarDatos,
	 * cargarValidaciones, pasarDatos and the relationship handlers.
	 */
	private CIEstructuraDatosGrid datos = null;
	private int operacion = 1;
	private int ambito = 1;
	private AqFecha ivjAqFechaNacC1 = null;
	private AqFecha ivjAqFechaNacC3 = null;
	private AqFecha ivjAqFechaNacC4 = null;
	private AqFecha ivjAqFechaNacC5 = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoRel1 = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoRel2 = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoRel3 = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoRel4 = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoRel5 = null;
	private AqSimpleComboBox ivjAqSimpleComboSexoC1 = null;
	private AqSimpleComboBox ivjAqSimpleComboSexoC2 = null;
	private AqSimpleComboBox ivjAqSimpleComboSexoC3 = null;
	private AqSimpleComboBox ivjAqSimpleComboSexoC4 = null;
	private AqSimpleComboBox ivjAqSimpleComboSexoC5 = null;
	private TcCodigo ivjTcCodigoProfesion = null;
	/**
	 * Each flag stays true until the first identity notification for its head has been handled in
	 * mode 3. cargarDatos clears it when the grid holds no stored code for that head, so lookups
	 * then fill the date and sex at once instead of only running the duplicate check.
	 */
	private boolean PrimeraVezPrimAseg = true;
	private boolean PrimeraVezSegAseg = true;
	private CVPanelIDPersonal_I ivjCVPanelIDPersonal_I = null;
	private AqTextField ivjAqTextFieldEdLC1 = null;
	private AqTextField ivjAqTextFieldEdLC2 = null;
	private AqTextField ivjAqTextFieldEdLC3 = null;
	private AqTextField ivjAqTextFieldEdLC4 = null;
	private AqTextField ivjAqTextFieldEdLC5 = null;
	private AqTextField ivjAqTextFieldRevC1 = null;
	private AqTextField ivjAqTextFieldRevC2 = null;
	private AqTextField ivjAqTextFieldRevC3 = null;
	private AqTextField ivjAqTextFieldRevC4 = null;
	private AqTextField ivjAqTextFieldRevC5 = null;
	private AqGroupBox ivjAqGroupSegCabAseg = null;
	private CVPanelIDPersonal_II ivjCVPanelIDPersonalSegAseg = null;
	private JPanel ivjJPanelSegAseg = null;
	private AqFecha ivjAqFechaNacSegAsg = null;
	private AqLabel ivjAqLabelFechaNacSegAsg = null;
	private AqLabel ivjAqLabelSexoSegAsg = null;
	private AqSimpleComboBox ivjAqSimpleComboSexoSegAsg = null;
	private AqLabel ivjAqLabelSexoAsg = null;
	private AqSimpleComboBox ivjAqSimpleComboSexoAsg = null;
	/**
	 * Fetchers attached to the two identity panels in initialize. handleValueChanged tells the
	 * heads apart by comparing the event source with these exact instances.
	 */
	private CVPanelObtenedorDatosIdPersonal obtenedorDatosIdPersonalPrimCab = new CVPanelObtenedorDatosIdPersonal();
	private CVPanelObtenedorDatosIdPersonal obtenedorDatosIdPersonalSegCab = new CVPanelObtenedorDatosIdPersonal();
	/**
	 * Each holds the position in getDatos().getElemento() of the element whose code matches the
	 * field name in capitals, filled by creacionIndicesTaller. -1 means not found, and any read
	 * through -1 throws ArrayIndexOutOfBoundsException. The surrounding catch turns that into a
	 * console line and skips the rest of that method.
	 */
	private int cdtipaas = -1;
	private int cdfilas1 = -1;
	private int fenacasg = -1;
	private int tcsexo = -1;
	private int tcproacs = -1;
	private int txobsrie = -1;
	private int cdfilas2 = -1;
	private int inminusv = -1;
	private int tctirel1 = -1;
	private int tctirel2 = -1;
	private int tctirel3 = -1;
	private int tctirel4 = -1;
	private int tctirel5 = -1;
	private int fenacca1 = -1;
	private int fenacca2 = -1;
	private int fenacca3 = -1;
	private int fenacca4 = -1;
	private int fenacca5 = -1;
	private int tcsexca1 = -1;
	private int tcsexca2 = -1;
	private int tcsexca3 = -1;
	private int tcsexca4 = -1;
	private int tcsexca5 = -1;
	private int edlimca1 = -1;
	private int edlimca2 = -1;
	private int edlimca3 = -1;
	private int edlimca4 = -1;
	private int edlimca5 = -1;
	private int porevca1 = -1;
	private int porevca2 = -1;
	private int porevca3 = -1;
	private int porevca4 = -1;
	private int porevca5 = -1;
	private int imapoext = -1;
	private int tcproac1 = -1;
	/**
	 * This field has the same name as its class. In CVUtilidades.setHabilitarPanel(...) the simple
	 * name resolves to this field, because Java lets a variable in scope obscure a type of the
	 * same name.
	 */
	private CVUtilidades CVUtilidades = new CVUtilidades();
	/**
	 * Size of the roles array that pasarDatos builds, and the two slots in it used for the first
	 * and second head. The other 23 slots receive freshly constructed Kcirrb04 objects that are
	 * not filled in.
	 */
	private int NUMMAXROLES = 25;
	private int INDICEROL1 = 0;
	private int INDICEROL2 = 1;
	private String tipoPersona;
	private String tipoPersona2;
	/**
	 * Passed to compruebaPrimAsgSegAsg to say which head has just changed, so only that head's
	 * identity panel is marked when both codes match.
	 */
	private short INDICE_PRIM_ASG = 1;
	private short INDICE_SEG_ASG = 2;

/**
 * CVPanelObjetoAsegurado constructor comment.
 */
public CVPanelObjetoAsegurado() {
	// Only this constructor calls initialize. The other three create an empty panel: no controls
	// are added, no listeners are registered and no code tables are connected.
	super();
	initialize();
}
/**
 * CVPanelObjetoAsegurado constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CVPanelObjetoAsegurado(LayoutManager layout) {
	super(layout);
}
/**
 * CVPanelObjetoAsegurado constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CVPanelObjetoAsegurado(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * CVPanelObjetoAsegurado constructor comment.
 * @param isDoubleBuffered boolean
 */
public CVPanelObjetoAsegurado(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Copies stored values from the grid into the controls. All steps share one try, so the first
 * failure, such as an unfound index or a null value, skips every later step. The extra-head and
 * second-head branches are chosen by asking which sub-panel is visible, which is why setModo runs
 * mostrarPanelAsegurados before calling this.
 */
private void cargarDatos() {
	try{
		
		// A stored first-head code refills the identity panel. Without one, the mode-3
		// first-lookup flag is cleared so that a later lookup fills the date and sex directly.
		if(! getDatos().getElemento()[cdfilas1].getValor().trim().equals("")) {
			getCVPanelIDPersonal_I().rellenaConCodFiliacion(getDatos().getElemento() [cdfilas1].getValor());
		} else {
			setPrimeraVezPrimAseg(false);
		}
		// transformarStringaInt turns null or "" into 0, and an unparsable value into 0 after
		// logging, so the date control always receives an int.
		getAqFechaNac1().setValueAsInt (transformarStringaInt(getDatos().getElemento() [fenacasg].getValor()));
		// "V" and "M" are selected as they are, and a blank value falls back to "V". Any other
		// code leaves the combo as it was, which in mode 1 is the "V" that setModo selected
		// beforehand.
		if(getDatos().getElemento()[tcsexo].getValor().equals("V")) {
			getAqSimpleComboSexoAsg().setSeleccionado("V");
		} else if(getDatos().getElemento()[tcsexo].getValor().equals("M")){
			getAqSimpleComboSexoAsg().setSeleccionado("M");
		} else if(getDatos().getElemento()[tcsexo].getValor().trim().equals("")) {
			getAqSimpleComboSexoAsg().setSeleccionado ("V");
		}
		// Only "S" and "N" change the check box. Any other stored value keeps its current state.
		if(getDatos().getElemento()[inminusv].getValor().equals("S")) {
			getAqCheckInvalidez().setMarcada();
		} else if(getDatos().getElemento()[inminusv].getValor().equals("N")) {
			getAqCheckInvalidez().setNoMarcada();
		}
		// Profession is set only for a non-null, non-blank code, so an empty value leaves the
		// control as initialize cleared it.
		if(getDatos().getElemento()[tcproac1].getValor() != null && !getDatos(). getElemento()[tcproac1].getValor().trim().equals("")) {
			getTcCodigoProfesion().setCodigo(getDatos().getElemento()[tcproac1].getValor()) ;
		}
		// A blank remark is skipped, leaving the view's text untouched.
		if(!getDatos().getElemento()[txobsrie].getValor().trim().equals("")) {
			getstVistaTxtObservaciones().setValueDescripcion(getDatos().getElemento() [txobsrie].getValor());
		}
		// Each of the five extra-head rows is restored from its own elements. Reversion is scaled
		// by transformarStringAPorcentaje, so a stored "2.5" shows as 250. A non-numeric reversion
		// throws here and ends the method, leaving the later rows unfilled.
		if(getjPanelMasCabezas().isVisible()) {
			getAqSimpleComboBoxTipoRel1().setSeleccionado(getDatos().getElemento() [tctirel1].getValor());
			getAqSimpleComboBoxTipoRel2().setSeleccionado(getDatos().getElemento() [tctirel2].getValor());
			getAqSimpleComboBoxTipoRel3().setSeleccionado(getDatos().getElemento() [tctirel3].getValor());
			getAqSimpleComboBoxTipoRel4().setSeleccionado(getDatos().getElemento() [tctirel4].getValor());
			getAqSimpleComboBoxTipoRel5().setSeleccionado(getDatos().getElemento() [tctirel5].getValor());
			getAqFechaNacC1().setValueAsInt (transformarStringaInt(getDatos().getElemento() [fenacca1].getValor()));
			getAqFechaNacC2().setValueAsInt (transformarStringaInt(getDatos().getElemento() [fenacca2].getValor()));
			getAqFechaNacC3().setValueAsInt (transformarStringaInt(getDatos().getElemento() [fenacca3].getValor()));
			getAqFechaNacC4().setValueAsInt (transformarStringaInt(getDatos().getElemento() [fenacca4].getValor()));
			getAqFechaNacC5().setValueAsInt (transformarStringaInt(getDatos().getElemento() [fenacca5].getValor()));
			getAqSimpleComboSexoC1().setSeleccionado(getDatos().getElemento() [tcsexca1].getValor());
			getAqSimpleComboSexoC2().setSeleccionado(getDatos().getElemento() [tcsexca2].getValor());
			getAqSimpleComboSexoC3().setSeleccionado(getDatos().getElemento() [tcsexca3].getValor());
			getAqSimpleComboSexoC4().setSeleccionado(getDatos().getElemento() [tcsexca4].getValor());
			getAqSimpleComboSexoC5().setSeleccionado(getDatos().getElemento() [tcsexca5].getValor());
			getAqTextFieldEdLC1().setValue(getDatos().getElemento() [edlimca1].getValor());
			getAqTextFieldEdLC2().setValue(getDatos().getElemento() [edlimca2].getValor());
			getAqTextFieldEdLC3().setValue(getDatos().getElemento() [edlimca3].getValor());
			getAqTextFieldEdLC4().setValue(getDatos().getElemento() [edlimca4].getValor());
			getAqTextFieldEdLC5().setValue(getDatos().getElemento() [edlimca5].getValor());
			getAqTextFieldRevC1().setValue(transformarStringAPorcentaje(getDatos().getElemento()[porevca1].getValor()));
			getAqTextFieldRevC2().setValue(transformarStringAPorcentaje(getDatos().getElemento()[porevca2].getValor()));
			getAqTextFieldRevC3().setValue(transformarStringAPorcentaje(getDatos().getElemento()[porevca3].getValor()));
			getAqTextFieldRevC4().setValue(transformarStringAPorcentaje(getDatos().getElemento()[porevca4].getValor()));
			getAqTextFieldRevC5().setValue(transformarStringAPorcentaje(getDatos().getElemento()[porevca5].getValor()));
		} else if(getJPanelSegAseg().isVisible()) {
			// As for the first head, a stored code refills the identity panel, and no code clears
			// the mode-3 first-lookup flag for the second head.
			if(! getDatos().getElemento()[cdfilas2].getValor().trim().equals("")) {
				getCVPanelIDPersonalSegAseg().rellenaConCodFiliacion(getDatos (). getElemento()[cdfilas2].getValor());
			} else {
				setPrimeraVezSegAseg(false);
			}
			getAqFechaNacSegAsg().setValueAsInt (transformarStringaInt(getDatos().getElemento() [fenacca1].getValor()));
			getAqSimpleComboSexoSegAsg().setSeleccionado(getDatos().getElemento()[tcsexca1].getValor());
		}
	} catch(Exception e) {
		System.out.println("Excepcion  en cargarDatos " + e);
	}
}
/**
 * Applies identity data fetched for the first head. Mode 1 overwrites the date and sex and stores
 * the person type. In mode 3 the first call only clears the flag, keeping what cargarDatos loaded.
 * Later calls fill the date only when it is blank, set the sex and replace the person type unless
 * it is empty. Mode 2 does nothing. Every path that acts ends with the duplicate-head check.
 */
public void cargarIdPersonalPrimAseg(Kpelvabl infoIdPersonal) {
	try {
		if(getModo() ==1) {
			getAqFechaNac1().setValueAsInt (infoIdPersonal.getFenaccon());
			// Sex codes other than "V" and "M" leave the combo unchanged here, unlike the
			// second-head loader, which also handles blank and unknown codes.
			if(infoIdPersonal.getTcsexo().equals("V")) {
				getAqSimpleComboSexoAsg().setSeleccionado("V");
			} else if(infoIdPersonal.getTcsexo().equals("M")){
				getAqSimpleComboSexoAsg().setSeleccionado("M");
			}
			// The person type is kept so that pasarDatos can put it into role slot 0.
			setTipoPersona(infoIdPersonal.getTcintipe());
			compruebaPrimAsgSegAsg(INDICE_PRIM_ASG);
		} else if(getModo()==3 && getPrimeraVezPrimAseg()) {
			setPrimeraVezPrimAseg(false);
			compruebaPrimAsgSegAsg(INDICE_PRIM_ASG);
		} else if(getModo()==3 && !getPrimeraVezPrimAseg()) {
			// A date already restored or typed is not overwritten. Only an empty date takes the
			// fetched one.
			if(getAqFechaNac1().isClear()) {
				getAqFechaNac1().setValueAsInt(infoIdPersonal.getFenaccon());
			}
			if(infoIdPersonal.getTcsexo().equals("V")) {
				getAqSimpleComboSexoAsg().setSeleccionado("V");
			} else if(infoIdPersonal.getTcsexo().equals("M")){
				getAqSimpleComboSexoAsg().setSeleccionado("M");
			}
			// An empty person type from the lookup keeps the previous one, so the role written at
			// save time does not lose it.
			if(! infoIdPersonal.getTcintipe().equals("")) {
				setTipoPersona(infoIdPersonal.getTcintipe());
			}
			compruebaPrimAsgSegAsg(INDICE_PRIM_ASG);
		}
	} catch(Exception e) {
		System.out.println("Excepcion en cargarIdPersonalPrimAseg" + e);
	}
}
/**
 * Same scheme as cargarIdPersonalPrimAseg, but for the second head. It first calls
 * fuerzaReqSegCab(true) in every mode, including mode 2. The second-head person type is always
 * replaced, even with an empty value.
 */
public void cargarIdPersonalSegAseg(Kpelvabl infoIdPersonal) {
	try{
		// Runs before the mode checks, so the second-head date is made required even when the mode
		// then leads to no other change.
		fuerzaReqSegCab(true);
		if(getModo() ==1) {
			getAqFechaNacSegAsg().setValueAsInt (infoIdPersonal.getFenaccon());
			if(infoIdPersonal.getTcsexo().equals("V")) {
				getAqSimpleComboSexoSegAsg().setSeleccionado("V");
			} else if(infoIdPersonal.getTcsexo().equals("M")) {
				getAqSimpleComboSexoSegAsg().setSeleccionado("M");
			}
			setTipoPersona2(infoIdPersonal.getTcintipe());
			compruebaPrimAsgSegAsg(INDICE_SEG_ASG);
		} else if(getModo()==3 && getPrimeraVezSegAseg()) {
			setPrimeraVezSegAseg(false);
			compruebaPrimAsgSegAsg(INDICE_SEG_ASG);
		} else if(getModo()==3 && !getPrimeraVezSegAseg()) {
			// Later mode-3 calls keep a date that is already present and fill only an empty one.
			if(getAqFechaNacSegAsg().isClear()) {
				getAqFechaNacSegAsg().setValueAsInt(infoIdPersonal.getFenaccon());
			}
			if(infoIdPersonal.getTcsexo().equals("V")) {
				getAqSimpleComboSexoSegAsg().setSeleccionado("V");
			} else if(infoIdPersonal.getTcsexo().equals("M")){
				getAqSimpleComboSexoSegAsg().setSeleccionado("M");
			} else if(infoIdPersonal.getTcsexo().trim().equals("")) {
				getAqSimpleComboSexoSegAsg().setSeleccionado("V");
			} else {
				getAqSimpleComboSexoSegAsg().limpiarItemSeleccionado();
			}
			setTipoPersona2(infoIdPersonal.getTcintipe());
			compruebaPrimAsgSegAsg(INDICE_SEG_ASG);
		}
	} catch(Exception e) {
		System.out.println("Excepcion en cargarIdPersonalSegAseg" + e);
	}
}
/**
 * Turns each element's configuration into control flags. An inreq82t of "S" makes the control
 * required, and anything else makes it optional. An inmod82t of "N" protects the control, and
 * anything else unprotects it. In the extra-head panel only the row-1 relationship combo is set
 * here; rows 2 to 5 and the other row-1 fields stay protected until handleValueChanged unlocks
 * them. As in cargarDatos, one failure skips the rest.
 */
private void cargarValidaciones() {
	try{
		// EL campo Fecha nacimiento es obligatorio (Condicionado) - ASEGURADO.
		if(getDatos().getElemento()[fenacasg].getConfiguracion().inreq82t.equals ("S")) {
			getAqFechaNac1().setRequerido(true);
		} else {
			getAqFechaNac1().setRequerido(false);
		}
		// El campo se protege si no es modificable
		if(getDatos().getElemento()[fenacasg].getConfiguracion().inmod82t.equals ("N")) {
			getAqFechaNac1().setProtegido(true);
		} else {
			getAqFechaNac1().setProtegido(false);
		}
		// El campo Profesión es obligatorio (Condicionado).
		if(getDatos().getElemento()[tcproac1].getConfiguracion().inreq82t.equals ("S")) {
			getTcCodigoProfesion().setRequerido(true);
		} else {
			getTcCodigoProfesion().setRequerido(false);
		}
		// El campo se protege si no es modificable
		if(getDatos().getElemento()[tcproac1].getConfiguracion().inmod82t.equals ("N")) {
			getTcCodigoProfesion().setProtegido(true);
		} else {
			getTcCodigoProfesion().setProtegido(false);
		}
		// El campo se protege si no es modificable
		if(getDatos().getElemento()[inminusv].getConfiguracion().inmod82t.equals ("N")) {
			getAqCheckInvalidez().setProtegido(true);
		} else {
			getAqCheckInvalidez().setProtegido(false);
		}
		// El campo Observaciones es obligatorio (Condicionado).
		if(getDatos().getElemento()[txobsrie].getConfiguracion().inreq82t.equals("S")) {
			getstVistaTxtObservaciones().setRequerido(true);
		} else {
			getstVistaTxtObservaciones().setRequerido(false);
		}
		// El campo se protege si no es modificable
		if(getDatos().getElemento()[txobsrie].getConfiguracion().inmod82t.equals ("N")) {
			getstVistaTxtObservaciones().setProtegido(true);
		} else {
			getstVistaTxtObservaciones().setProtegido(false);
		}
		// The relationship combo gets flags only while the extra-head panel is visible, so
		// TCTIREL1 is read only in that layout.
		if(getjPanelMasCabezas().isVisible()) {
			// El campo Tipo relación es obligatorio (Condicionado).
			if(getDatos().getElemento()[tctirel1].getConfiguracion().inreq82t.equals ("S")) {
				getAqSimpleComboBoxTipoRel1().setRequerida(true);
			} else {
				getAqSimpleComboBoxTipoRel1().setRequerida(false);
			}
			// El campo se protege si no es modificable
			if(getDatos().getElemento()[tctirel1].getConfiguracion().inmod82t.equals ("N")) {
				getAqSimpleComboBoxTipoRel1().setProtegida(true);
			} else {
				getAqSimpleComboBoxTipoRel1().setProtegida(false);
			}
		}
	} catch(Exception e) {
		System.out.println("Excepcion  en cargarValidaciones " + e);
	}
}
/**
 * Returns the result of pasarDatos, so false means an exception stopped the copy part-way. On
 * success the frame message is emptied, which also removes any duplicate-head warning left by
 * compruebaPrimAsgSegAsg.
 */
@Override
public boolean completarMensajeGrabacion(CIEstructuraDatosGrid datos) {
	try {
		boolean ok = false;
		ok = pasarDatos();
		if(ok) {
			datos = getDatos();
			AqSistema.setMensajeVentanaMarco("");
		}
		return(ok);
	} catch(Exception e) {
		System.out.println("Excepcion  en completarMensajeGrabacion " + e);
		return(false);
	}
}
/**
 * Avisa si la primera y la segunda cabeza tienen el mismo código de filiación.
 */
private void compruebaPrimAsgSegAsg(short numNuevoAseg) {
	try {
		// Equal codes put the panel of the head just entered into state 3 and show
		// ERROR_PRIM_SEG_ASEG_IGUAL. Different codes empty the frame message, so entering a
		// distinct code later clears the warning. Any exception is only logged and leaves the
		// message as it was.
		if(getCVPanelIDPersonal_I().obtenerCampos().getCdfiliac().equals(getCVPanelIDPersonalSegAseg().obtenerCampos().getCdfiliac())) {
			// Only the panel named by numNuevoAseg is marked. The head that was already there
			// keeps its state.
			if(numNuevoAseg == INDICE_PRIM_ASG) {
				getCVPanelIDPersonal_I().setEstado(3);
			} else if(numNuevoAseg == INDICE_SEG_ASG) {
				getCVPanelIDPersonalSegAseg().setEstado(3);
			}
			AqSistema.setMensajeVentanaMarco(CVCtesError.ERROR_PRIM_SEG_ASEG_IGUAL);
		} else {
			AqSistema.setMensajeVentanaMarco("");
		}
	} catch(Exception e) {
		System.out.println("Excepcion  en compruebaPrimAsgSegAsg " + e);
	}
}
/**
 * connPtoP10SetTarget:  (tablaTipoRelacion --> AqSimpleComboBoxTipoRel2.tablaDatos)
 */
private void connPtoP10SetTarget() {
	/* Set the target from the source */
	try {
		// gettablaTipoRelacion builds its table once and caches it, so all five relationship
		// combos receive the same table instance.
		getAqSimpleComboBoxTipoRel2().setTablaDatos(gettablaTipoRelacion());
	} catch (java.lang.Throwable ivjExc) {
		// handleException has an empty body, so a failure while connecting a table is dropped and
		// initialize carries on with that combo not connected.
		handleException(ivjExc);
	}
}
/**
 * connPtoP11SetTarget:  (tablaTipoRelacion --> AqSimpleComboBoxTipoRel1.tablaDatos)
 */
private void connPtoP11SetTarget() {
	/* Set the target from the source */
	try {
		getAqSimpleComboBoxTipoRel1().setTablaDatos(gettablaTipoRelacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP12SetTarget:  (tablaSexo --> AqSimpleComboSexoAsg.tablaDatos)
 */
private void connPtoP12SetTarget() {
	/* Set the target from the source */
	try {
		// gettablaSexo likewise caches one table, which the seven sex combos (five extra heads,
		// the second head and the first head) all share.
		getAqSimpleComboSexoAsg().setTablaDatos(gettablaSexo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetTarget:  (tablaSexo --> AqSimpleComboSexoSegAsg.tablaDatos)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		getAqSimpleComboSexoSegAsg().setTablaDatos(gettablaSexo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (tablaSexo --> AqSimpleComboSexoC5.tablaDatos)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getAqSimpleComboSexoC5().setTablaDatos(gettablaSexo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (tablaSexo --> AqSimpleComboSexoC4.tablaDatos)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		getAqSimpleComboSexoC4().setTablaDatos(gettablaSexo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (tablaSexo --> AqSimpleComboSexoC3.tablaDatos)
 */
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		getAqSimpleComboSexoC3().setTablaDatos(gettablaSexo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP5SetTarget:  (tablaSexo --> AqSimpleComboSexoC2.tablaDatos)
 */
private void connPtoP5SetTarget() {
	/* Set the target from the source */
	try {
		getAqSimpleComboSexoC2().setTablaDatos(gettablaSexo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP6SetTarget:  (tablaSexo --> AqSimpleComboSexoC1.tablaDatos)
 */
private void connPtoP6SetTarget() {
	/* Set the target from the source */
	try {
		getAqSimpleComboSexoC1().setTablaDatos(gettablaSexo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP7SetTarget:  (tablaTipoRelacion --> AqSimpleComboBoxTipoRel5.tablaDatos)
 */
private void connPtoP7SetTarget() {
	/* Set the target from the source */
	try {
		getAqSimpleComboBoxTipoRel5().setTablaDatos(gettablaTipoRelacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP8SetTarget:  (tablaTipoRelacion --> AqSimpleComboBoxTipoRel4.tablaDatos)
 */
private void connPtoP8SetTarget() {
	/* Set the target from the source */
	try {
		getAqSimpleComboBoxTipoRel4().setTablaDatos(gettablaTipoRelacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP9SetTarget:  (tablaTipoRelacion --> AqSimpleComboBoxTipoRel3.tablaDatos)
 */
private void connPtoP9SetTarget() {
	/* Set the target from the source */
	try {
		getAqSimpleComboBoxTipoRel3().setTablaDatos(gettablaTipoRelacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Guarda la posición de cada elemento de los datos según su código.
 */
private void creacionIndicesTaller() {
	// Null elements and elements with a null or empty code are skipped. For elements coded
	// FENACASG, TCSEXO and CDFILAS1 at positions 0, 1 and 2, fenacasg becomes 0, tcsexo 1 and
	// cdfilas1 2. If two elements share a code, the later position wins because the loop
	// overwrites. Codes missing from the grid leave their index at -1. A null grid throws here,
	// and setOperacion's catch then skips setModo.
	for(int x=0; x < getDatos().getElemento().length; x ++) {
		if(getDatos().getElemento()[x] != null && getDatos().getElemento()[x].getConfiguracion().getCdelem() != null && ! getDatos().getElemento()[x] . getConfiguracion().getCdelem().equals("")) {
			if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals ("TCTIPAAS")) {
				cdtipaas = x;
			} else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals ("CDFILAS1")) {
				cdfilas1 = x;
			} else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals ("FENACASG")) {
				fenacasg = x;
			} else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals ("TCSEXO")) {
				tcsexo = x;
			} else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals ("TCPROACS")) {
				tcproacs = x;
			} else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals ("TCPROAC1")) {
				tcproac1 = x;
			} else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals ("TXOBSRIE")) {
				txobsrie = x;
			} else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals ("CDFILAS2")) {
				cdfilas2 =x;
			} else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals ("INMINUSV")) {
				inminusv = x;
			} else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals ("TCTIREL1")) {
				tctirel1 = x;
			} else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals ("TCTIREL2")) {
				tctirel2 = x;
			} else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals ("TCTIREL3")) {
				tctirel3 = x;
			} else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals ("TCTIREL4")) {
				tctirel4 = x;
			} else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals ("TCTIREL5")) {
				tctirel5 = x;
			} else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals ("FENACCA1")) {
				fenacca1 = x;
			} else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals ("FENACCA2")) {
				fenacca2 = x;
			} else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals ("FENACCA3")) {
				fenacca3 = x;
			} else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals ("FENACCA4")) {
				fenacca4 = x;
			} else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals ("FENACCA5")) {
				fenacca5 = x;
			} else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals ("TCSEXCA1")) {
				tcsexca1 = x;
			} else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals ("TCSEXCA2")) {
				tcsexca2 = x;
			} else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals ("TCSEXCA3")) {
				tcsexca3 = x;
			} else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals ("TCSEXCA4")) {
				tcsexca4 = x;
			} else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals ("TCSEXCA5")) {
				tcsexca5 = x;
			} else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals ("EDLIMCA1")) {
				edlimca1 = x;
			} else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals ("EDLIMCA2")) {
				edlimca2 = x;
			} else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals ("EDLIMCA3")) {
				edlimca3 =x;
			} else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals ("EDLIMCA4")) {
				edlimca4 = x;
			} else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals ("EDLIMCA5")) {
				edlimca5 = x;
			} else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals ("POREVCA1")) {
				porevca1 = x;
			} else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals ("POREVCA2")) {
				porevca2 = x;
			} else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals ("POREVCA3")) {
				porevca3 = x;
			} else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals ("POREVCA4")) {
				porevca4 = x;
			} else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals ("POREVCA5")) {
				porevca5 = x;
			} else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals ("IMAPOEXT")) {
				imapoext = x;
			}
		}
	}
}
/**
 * Adjusts the second-head fields when an identity arrives or a search finds nothing. With true,
 * the second-head birth date becomes required unless it already is, and the second-head sex combo
 * becomes required when the first-head sex combo is not. With false, the second-head controls are
 * reset to their configured rules through validarPanelSegAseg(true).
 */
private void fuerzaReqSegCab(boolean requerir) {
	if(requerir) {
		if(!getAqSimpleComboSexoAsg().isRequerida()) getAqSimpleComboSexoSegAsg().setRequerida(true);
		if(!getAqFechaNacSegAsg().isRequerido()) getAqFechaNacSegAsg().setRequerido(true);
	} else {
		validarPanelSegAseg(true);
	}
}
/**
 * Gets the ambito property (int) value.
 * @return The ambito property value.
 * @see #setAmbito
 */
public int getAmbito() {
	return ambito;
}
/**
 * Return the AqCheckInvalidez property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckInvalidez() {
	// Builds the control on its first call and caches it in the field. Later calls return the same
	// instance, so layout, loaders and listeners all work on one object. Every ivj getter in this
	// class follows this pattern.
	if(ivjAqCheckInvalidez == null) {
		try {
			ivjAqCheckInvalidez = new AqCheckBox();
			ivjAqCheckInvalidez.setName("AqCheckInvalidez");
			ivjAqCheckInvalidez.setBounds (497, 58, 100, 25);
			ivjAqCheckInvalidez.setLabel("Minusvalía");
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckInvalidez;
}
/**
 * Return the AqFechaNac1 property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaNac1() {
	// Starts optional. cargarValidaciones later sets the required and protected flags from the
	// FENACASG configuration.
	if(ivjAqFechaNac1 == null) {
		try {
			ivjAqFechaNac1 = new AqFecha();
			ivjAqFechaNac1.setName("AqFechaNac1");
			ivjAqFechaNac1.setRequerido(false);
			ivjAqFechaNac1.setBounds (12, 58, 85, 25);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaNac1;
}
/**
 * Return the AqFechaNacC1 property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaNacC1() {
	if(ivjAqFechaNacC1 == null) {
		try {
			ivjAqFechaNacC1 = new AqFecha();
			ivjAqFechaNacC1.setName("AqFechaNacC1");
			// The five extra-head date fields start protected. handleValueChanged unlocks a row's
			// date when a relationship type is chosen for that row.
			ivjAqFechaNacC1.setProtegido(true);
			ivjAqFechaNacC1.setBounds (105, 29, 85, 25);
			ivjAqFechaNacC1.setVisible(true);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaNacC1;
}
/**
 * Return the AqFechaNacC2 property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaNacC2() {
	if(ivjAqFechaNacC2 == null) {
		try {
			ivjAqFechaNacC2 = new AqFecha();
			ivjAqFechaNacC2.setName("AqFechaNacC2");
			ivjAqFechaNacC2.setProtegido(true);
			ivjAqFechaNacC2.setBounds (105, 61, 85, 25);
			ivjAqFechaNacC2.setVisible(true);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaNacC2;
}
/**
 * Return the AqFechaNacC3 property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaNacC3() {
	if(ivjAqFechaNacC3 == null) {
		try {
			ivjAqFechaNacC3 = new AqFecha();
			ivjAqFechaNacC3.setName("AqFechaNacC3");
			ivjAqFechaNacC3.setProtegido(true);
			ivjAqFechaNacC3.setBounds (105, 95, 85, 25);
			ivjAqFechaNacC3.setVisible(true);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaNacC3;
}
/**
 * Return the AqFechaNacC4 property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaNacC4() {
	if(ivjAqFechaNacC4 == null) {
		try {
			ivjAqFechaNacC4 = new AqFecha();
			ivjAqFechaNacC4.setName("AqFechaNacC4");
			ivjAqFechaNacC4.setProtegido(true);
			ivjAqFechaNacC4.setBounds (105, 127, 85, 25);
			ivjAqFechaNacC4.setVisible(true);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaNacC4;
}
/**
 * Return the AqFechaNacC5 property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaNacC5() {
	if(ivjAqFechaNacC5 == null) {
		try {
			ivjAqFechaNacC5 = new AqFecha();
			ivjAqFechaNacC5.setName("AqFechaNacC5");
			ivjAqFechaNacC5.setProtegido(true);
			ivjAqFechaNacC5.setBounds (105, 159, 85, 25);
			ivjAqFechaNacC5.setVisible(true);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaNacC5;
}
/**
 * Return the AqFechaNacSegAsg property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaNacSegAsg() {
	if(ivjAqFechaNacSegAsg == null) {
		try {
			ivjAqFechaNacSegAsg = new AqFecha();
			ivjAqFechaNacSegAsg.setName("AqFechaNacSegAsg");
			// The second-head date starts protected. validarPanelSegAseg(true) unprotects it
			// unless FENACCA1 is configured with inmod82t "N".
			ivjAqFechaNacSegAsg.setProtegido(true);
			ivjAqFechaNacSegAsg.setBounds (12, 115, 85, 25);
			ivjAqFechaNacSegAsg.setVisible(true);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaNacSegAsg;
}
/**
 * Return the AqGroupMasCabezas1 property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupMasCabezas1() {
	if(ivjAqGroupMasCabezas1 == null) {
		try {
			ivjAqGroupMasCabezas1 = new AqGroupBox();
			ivjAqGroupMasCabezas1.setName("AqGroupMasCabezas1");
			ivjAqGroupMasCabezas1.setBounds (0, 0, 488, 195);
			ivjAqGroupMasCabezas1.setVisible(true);
			ivjAqGroupMasCabezas1.setTitle("Más cabezas");
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupMasCabezas1;
}
/**
 * Return the AqGroupSegCabAseg property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupSegCabAseg() {
	if(ivjAqGroupSegCabAseg == null) {
		try {
			ivjAqGroupSegCabAseg = new AqGroupBox();
			ivjAqGroupSegCabAseg.setName("AqGroupSegCabAseg");
			ivjAqGroupSegCabAseg.setBounds (0, 0, 488, 195);
			ivjAqGroupSegCabAseg.setVisible(true);
			ivjAqGroupSegCabAseg.setTitle("Segunda cabeza asegurada");
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupSegCabAseg;
}
/**
 * Return the AqLabelEdadLimH1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelEdadLimH1() {
	if(ivjAqLabelEdadLimH1 == null) {
		try {
			ivjAqLabelEdadLimH1 = new AqLabel();
			ivjAqLabelEdadLimH1.setName("AqLabelEdadLimH1");
			ivjAqLabelEdadLimH1.setText("Edad límite");
			ivjAqLabelEdadLimH1.setBounds (300, 13, 87, 21);
			ivjAqLabelEdadLimH1.setVisible(true);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEdadLimH1;
}
/**
 * Return the AqLabelFechaNac1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaNac1() {
	if(ivjAqLabelFechaNac1 == null) {
		try {
			ivjAqLabelFechaNac1 = new AqLabel();
			ivjAqLabelFechaNac1.setName("AqLabelFechaNac1");
			ivjAqLabelFechaNac1.setText("F. nacimiento");
			ivjAqLabelFechaNac1.setBounds (15, 42, 76, 21);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaNac1;
}
/**
 * Return the AqLabelFechaNacC1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaNacC1() {
	if(ivjAqLabelFechaNacC1 == null) {
		try {
			ivjAqLabelFechaNacC1 = new AqLabel();
			ivjAqLabelFechaNacC1.setName("AqLabelFechaNacC1");
			ivjAqLabelFechaNacC1.setText("F.  nacimiento");
			ivjAqLabelFechaNacC1.setBounds (108, 13, 82, 21);
			ivjAqLabelFechaNacC1.setVisible(true);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaNacC1;
}
/**
 * Return the AqLabelFechaNacSegAsg property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaNacSegAsg() {
	if(ivjAqLabelFechaNacSegAsg == null) {
		try {
			ivjAqLabelFechaNacSegAsg = new AqLabel();
			ivjAqLabelFechaNacSegAsg.setName("AqLabelFechaNacSegAsg");
			ivjAqLabelFechaNacSegAsg.setText("F.  nacimiento");
			ivjAqLabelFechaNacSegAsg.setBounds (15, 99, 82, 21);
			ivjAqLabelFechaNacSegAsg.setVisible(true);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaNacSegAsg;
}
/**
 * Return the AqLabelPorReversion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPorReversion() {
	if(ivjAqLabelPorReversion == null) {
		try {
			ivjAqLabelPorReversion = new AqLabel();
			ivjAqLabelPorReversion.setName("AqLabelPorReversion");
			ivjAqLabelPorReversion.setText("% Revers.");
			ivjAqLabelPorReversion.setBounds (369, 13, 87, 21);
			ivjAqLabelPorReversion.setVisible(true);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPorReversion;
}
/**
 * Return the AqLabelSexo1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSexo1() {
	if(ivjAqLabelSexo1 == null) {
		try {
			ivjAqLabelSexo1 = new AqLabel();
			ivjAqLabelSexo1.setName("AqLabelSexo1");
			ivjAqLabelSexo1.setText("Sexo");
			ivjAqLabelSexo1.setBounds (196, 13, 98, 21);
			ivjAqLabelSexo1.setVisible(true);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSexo1;
}
/**
 * Return the AqLabelSexoAsg property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSexoAsg() {
	if(ivjAqLabelSexoAsg == null) {
		try {
			ivjAqLabelSexoAsg = new AqLabel();
			ivjAqLabelSexoAsg.setName("AqLabelSexoAsg");
			ivjAqLabelSexoAsg.setText("Sexo");
			ivjAqLabelSexoAsg.setBounds (102, 42, 98, 21);
			ivjAqLabelSexoAsg.setVisible(true);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSexoAsg;
}
/**
 * Return the AqLabelSexoSegAsg property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSexoSegAsg() {
	if(ivjAqLabelSexoSegAsg == null) {
		try {
			ivjAqLabelSexoSegAsg = new AqLabel();
			ivjAqLabelSexoSegAsg.setName("AqLabelSexoSegAsg");
			ivjAqLabelSexoSegAsg.setText("Sexo");
			ivjAqLabelSexoSegAsg.setBounds (105, 99, 98, 21);
			ivjAqLabelSexoSegAsg.setVisible(true);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSexoSegAsg;
}
/**
 * Return the AqLabelTipoRelacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTipoRelacion() {
	if(ivjAqLabelTipoRelacion == null) {
		try {
			ivjAqLabelTipoRelacion = new AqLabel();
			ivjAqLabelTipoRelacion.setName("AqLabelTipoRelacion");
			ivjAqLabelTipoRelacion.setText("Tipo de relación");
			ivjAqLabelTipoRelacion.setBounds (11, 13, 92, 21);
			ivjAqLabelTipoRelacion.setVisible(true);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoRelacion;
}
/**
 * Return the AqSimpleComboBoxTipoRel1 property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxTipoRel1() {
	if(ivjAqSimpleComboBoxTipoRel1 == null) {
		try {
			ivjAqSimpleComboBoxTipoRel1 = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoRel1.setName("AqSimpleComboBoxTipoRel1");
			// The same code and description end positions and the same comparison code are set on
			// all five relationship combos, so the rows list and compare codes identically.
			ivjAqSimpleComboBoxTipoRel1.setPosFinCodigo(4);
			ivjAqSimpleComboBoxTipoRel1.setPosFinDescrip(15);
			ivjAqSimpleComboBoxTipoRel1.setBounds (10, 31, 92, 21);
			ivjAqSimpleComboBoxTipoRel1.setVisible(true);
			ivjAqSimpleComboBoxTipoRel1.setCodigoAComparar("PAOA");
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoRel1;
}
/**
 * Return the AqSimpleComboBoxTipoRel2 property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxTipoRel2() {
	if(ivjAqSimpleComboBoxTipoRel2 == null) {
		try {
			ivjAqSimpleComboBoxTipoRel2 = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoRel2.setName("AqSimpleComboBoxTipoRel2");
			ivjAqSimpleComboBoxTipoRel2.setPosFinCodigo(4);
			ivjAqSimpleComboBoxTipoRel2.setVisible(true);
			ivjAqSimpleComboBoxTipoRel2.setCodigoAComparar("PAOA");
			ivjAqSimpleComboBoxTipoRel2.setPosFinDescrip(15);
			ivjAqSimpleComboBoxTipoRel2.setBounds (10, 63, 92, 21);
			ivjAqSimpleComboBoxTipoRel2.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoRel2;
}
/**
 * Return the AqSimpleComboBoxTipoRel3 property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxTipoRel3() {
	if(ivjAqSimpleComboBoxTipoRel3 == null) {
		try {
			ivjAqSimpleComboBoxTipoRel3 = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoRel3.setName("AqSimpleComboBoxTipoRel3");
			ivjAqSimpleComboBoxTipoRel3.setPosFinCodigo(4);
			ivjAqSimpleComboBoxTipoRel3.setVisible(true);
			ivjAqSimpleComboBoxTipoRel3.setCodigoAComparar("PAOA");
			ivjAqSimpleComboBoxTipoRel3.setPosFinDescrip(15);
			ivjAqSimpleComboBoxTipoRel3.setBounds (10, 97, 92, 21);
			ivjAqSimpleComboBoxTipoRel3.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoRel3;
}
/**
 * Return the AqSimpleComboBoxTipoRel4 property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxTipoRel4() {
	if(ivjAqSimpleComboBoxTipoRel4 == null) {
		try {
			ivjAqSimpleComboBoxTipoRel4 = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoRel4.setName("AqSimpleComboBoxTipoRel4");
			ivjAqSimpleComboBoxTipoRel4.setPosFinCodigo(4);
			ivjAqSimpleComboBoxTipoRel4.setVisible(true);
			ivjAqSimpleComboBoxTipoRel4.setCodigoAComparar("PAOA");
			ivjAqSimpleComboBoxTipoRel4.setPosFinDescrip(15);
			ivjAqSimpleComboBoxTipoRel4.setBounds (10, 129, 92, 21);
			ivjAqSimpleComboBoxTipoRel4.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoRel4;
}
/**
 * Return the AqSimpleComboBoxTipoRel5 property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxTipoRel5() {
	if(ivjAqSimpleComboBoxTipoRel5 == null) {
		try {
			ivjAqSimpleComboBoxTipoRel5 = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoRel5.setName("AqSimpleComboBoxTipoRel5");
			ivjAqSimpleComboBoxTipoRel5.setPosFinCodigo(4);
			ivjAqSimpleComboBoxTipoRel5.setVisible(true);
			ivjAqSimpleComboBoxTipoRel5.setCodigoAComparar("PAOA");
			ivjAqSimpleComboBoxTipoRel5.setPosFinDescrip(15);
			ivjAqSimpleComboBoxTipoRel5.setBounds (10, 161, 92, 21);
			ivjAqSimpleComboBoxTipoRel5.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoRel5;
}
/**
 * Return the AqSimpleComboSexoAsg property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboSexoAsg() {
	// First-head sex combo. setModo in mode 1, cargarDatos for a blank value and
	// handleValueChanged on an identity change all fall back to "V".
	if(ivjAqSimpleComboSexoAsg == null) {
		try {
			ivjAqSimpleComboSexoAsg = new AqSimpleComboBox();
			ivjAqSimpleComboSexoAsg.setName("AqSimpleComboSexoAsg");
			ivjAqSimpleComboSexoAsg.setBounds (101, 60, 100, 21);
			ivjAqSimpleComboSexoAsg.setVisible(true);
			ivjAqSimpleComboSexoAsg.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboSexoAsg;
}
/**
 * Return the AqSimpleComboSexoC1 property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboSexoC1() {
	// Extra-head sex combos are filled and protected in initialize until their row's relationship
	// type is chosen.
	if(ivjAqSimpleComboSexoC1 == null) {
		try {
			ivjAqSimpleComboSexoC1 = new AqSimpleComboBox();
			ivjAqSimpleComboSexoC1.setName("AqSimpleComboSexoC1");
			ivjAqSimpleComboSexoC1.setBounds (195, 31, 100, 21);
			ivjAqSimpleComboSexoC1.setVisible(true);
			ivjAqSimpleComboSexoC1.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboSexoC1;
}
/**
 * Return the AqSimpleComboSexoC2 property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboSexoC2() {
	if(ivjAqSimpleComboSexoC2 == null) {
		try {
			ivjAqSimpleComboSexoC2 = new AqSimpleComboBox();
			ivjAqSimpleComboSexoC2.setName("AqSimpleComboSexoC2");
			ivjAqSimpleComboSexoC2.setBounds (195, 63, 100, 21);
			ivjAqSimpleComboSexoC2.setVisible(true);
			ivjAqSimpleComboSexoC2.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboSexoC2;
}
/**
 * Return the AqSimpleComboSexoC3 property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboSexoC3() {
	if(ivjAqSimpleComboSexoC3 == null) {
		try {
			ivjAqSimpleComboSexoC3 = new AqSimpleComboBox();
			ivjAqSimpleComboSexoC3.setName("AqSimpleComboSexoC3");
			ivjAqSimpleComboSexoC3.setBounds (195, 97, 100, 21);
			ivjAqSimpleComboSexoC3.setVisible(true);
			ivjAqSimpleComboSexoC3.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboSexoC3;
}
/**
 * Return the AqSimpleComboSexoC4 property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboSexoC4() {
	if(ivjAqSimpleComboSexoC4 == null) {
		try {
			ivjAqSimpleComboSexoC4 = new AqSimpleComboBox();
			ivjAqSimpleComboSexoC4.setName("AqSimpleComboSexoC4");
			ivjAqSimpleComboSexoC4.setBounds (195, 129, 100, 21);
			ivjAqSimpleComboSexoC4.setVisible(true);
			ivjAqSimpleComboSexoC4.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboSexoC4;
}
/**
 * Return the AqSimpleComboSexoC5 property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboSexoC5() {
	if(ivjAqSimpleComboSexoC5 == null) {
		try {
			ivjAqSimpleComboSexoC5 = new AqSimpleComboBox();
			ivjAqSimpleComboSexoC5.setName("AqSimpleComboSexoC5");
			ivjAqSimpleComboSexoC5.setBounds (195, 161, 100, 21);
			ivjAqSimpleComboSexoC5.setVisible(true);
			ivjAqSimpleComboSexoC5.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboSexoC5;
}
/**
 * Return the AqSimpleComboSexoSegAsg property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboSexoSegAsg() {
	// Unlike the extra-head sex combos, this one is not protected in initialize.
	// validarPanelSegAseg sets its required and protected flags from the TCSEXCA1 configuration.
	if(ivjAqSimpleComboSexoSegAsg == null) {
		try {
			ivjAqSimpleComboSexoSegAsg = new AqSimpleComboBox();
			ivjAqSimpleComboSexoSegAsg.setName("AqSimpleComboSexoSegAsg");
			ivjAqSimpleComboSexoSegAsg.setBounds (104, 117, 100, 21);
			ivjAqSimpleComboSexoSegAsg.setVisible(true);
			ivjAqSimpleComboSexoSegAsg.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboSexoSegAsg;
}
/**
 * Return the AqTextFieldEdLC1 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldEdLC1() {
	if(ivjAqTextFieldEdLC1 == null) {
		try {
			ivjAqTextFieldEdLC1 = new AqTextField();
			ivjAqTextFieldEdLC1.setName("AqTextFieldEdLC1");
			// Age-limit fields take at most three characters from the listed set. They start
			// protected until their row's relationship type is chosen and its configuration is
			// applied.
			ivjAqTextFieldEdLC1.setValidChars("0 1 2 3 4 5 6 7 8 9 ");
			ivjAqTextFieldEdLC1.setProtegido(true);
			ivjAqTextFieldEdLC1.setBounds (301, 30, 61, 25);
			ivjAqTextFieldEdLC1.setMaximumLength(3);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldEdLC1;
}
/**
 * Return the AqTextFieldEdLC2 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldEdLC2() {
	if(ivjAqTextFieldEdLC2 == null) {
		try {
			ivjAqTextFieldEdLC2 = new AqTextField();
			ivjAqTextFieldEdLC2.setName("AqTextFieldEdLC2");
			ivjAqTextFieldEdLC2.setValidChars("0 1 2 3 4 5 6 7 8 9");
			ivjAqTextFieldEdLC2.setProtegido(true);
			ivjAqTextFieldEdLC2.setBounds (301, 62, 61, 25);
			ivjAqTextFieldEdLC2.setMaximumLength(3);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldEdLC2;
}
/**
 * Return the AqTextFieldEdLC3 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldEdLC3() {
	if(ivjAqTextFieldEdLC3 == null) {
		try {
			ivjAqTextFieldEdLC3 = new AqTextField();
			ivjAqTextFieldEdLC3.setName("AqTextFieldEdLC3");
			ivjAqTextFieldEdLC3.setValidChars("0 1 2 3 4 5 6 7 8 9");
			ivjAqTextFieldEdLC3.setProtegido(true);
			ivjAqTextFieldEdLC3.setBounds (301, 95, 61, 25);
			ivjAqTextFieldEdLC3.setMaximumLength(3);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldEdLC3;
}
/**
 * Return the AqTextFieldEdLC4 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldEdLC4() {
	if(ivjAqTextFieldEdLC4 == null) {
		try {
			ivjAqTextFieldEdLC4 = new AqTextField();
			ivjAqTextFieldEdLC4.setName("AqTextFieldEdLC4");
			ivjAqTextFieldEdLC4.setValidChars("0 1 2 3 4 5 6 7 8 9");
			ivjAqTextFieldEdLC4.setProtegido(true);
			ivjAqTextFieldEdLC4.setBounds (301, 129, 61, 25);
			ivjAqTextFieldEdLC4.setMaximumLength(3);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldEdLC4;
}
/**
 * Return the AqTextFieldEdLC5 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldEdLC5() {
	if(ivjAqTextFieldEdLC5 == null) {
		try {
			ivjAqTextFieldEdLC5 = new AqTextField();
			ivjAqTextFieldEdLC5.setName("AqTextFieldEdLC5");
			ivjAqTextFieldEdLC5.setValidChars("0 1 2 3 4 5 6 7 8 9");
			ivjAqTextFieldEdLC5.setProtegido(true);
			ivjAqTextFieldEdLC5.setBounds (301, 160, 61, 25);
			ivjAqTextFieldEdLC5.setMaximumLength(3);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldEdLC5;
}
/**
 * Return the AqTextFieldRevC1 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldRevC1() {
	if(ivjAqTextFieldRevC1 == null) {
		try {
			ivjAqTextFieldRevC1 = new AqTextField();
			ivjAqTextFieldRevC1.setName("AqTextFieldRevC1");
			// Reversion fields hold the stored percentage multiplied by 100 as a whole number of
			// at most three characters. For example, a stored "2.5" appears as 250, and pasarDatos
			// divides it back.
			ivjAqTextFieldRevC1.setValidChars("0 1 2 3 4 5 6 7 8 9");
			ivjAqTextFieldRevC1.setProtegido(true);
			ivjAqTextFieldRevC1.setBounds (368, 30, 61, 25);
			ivjAqTextFieldRevC1.setMaximumLength(3);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldRevC1;
}
/**
 * Return the AqTextFieldRevC2 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldRevC2() {
	if(ivjAqTextFieldRevC2 == null) {
		try {
			ivjAqTextFieldRevC2 = new AqTextField();
			ivjAqTextFieldRevC2.setName("AqTextFieldRevC2");
			ivjAqTextFieldRevC2.setValidChars("0 1 2 3 4 5 6 7 8 9");
			ivjAqTextFieldRevC2.setProtegido(true);
			ivjAqTextFieldRevC2.setBounds (368, 61, 61, 25);
			ivjAqTextFieldRevC2.setMaximumLength(3);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldRevC2;
}
/**
 * Return the AqTextFieldRevC3 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldRevC3() {
	if(ivjAqTextFieldRevC3 == null) {
		try {
			ivjAqTextFieldRevC3 = new AqTextField();
			ivjAqTextFieldRevC3.setName("AqTextFieldRevC3");
			ivjAqTextFieldRevC3.setValidChars("0 1 2 3 4 5 6 7 8 9");
			ivjAqTextFieldRevC3.setProtegido(true);
			ivjAqTextFieldRevC3.setBounds (368, 96, 61, 25);
			ivjAqTextFieldRevC3.setMaximumLength(3);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldRevC3;
}
/**
 * Return the AqTextFieldRevC4 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldRevC4() {
	if(ivjAqTextFieldRevC4 == null) {
		try {
			ivjAqTextFieldRevC4 = new AqTextField();
			ivjAqTextFieldRevC4.setName("AqTextFieldRevC4");
			ivjAqTextFieldRevC4.setValidChars("0 1 2 3 4 5 6 7 8 9");
			ivjAqTextFieldRevC4.setProtegido(true);
			ivjAqTextFieldRevC4.setBounds (368, 129, 61, 25);
			ivjAqTextFieldRevC4.setMaximumLength(3);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldRevC4;
}
/**
 * Return the AqTextFieldRevC5 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldRevC5() {
	if(ivjAqTextFieldRevC5 == null) {
		try {
			ivjAqTextFieldRevC5 = new AqTextField();
			ivjAqTextFieldRevC5.setName("AqTextFieldRevC5");
			ivjAqTextFieldRevC5.setValidChars("0 1 2 3 4 5 6 7 8 9");
			ivjAqTextFieldRevC5.setProtegido(true);
			ivjAqTextFieldRevC5.setBounds (368, 161, 61, 25);
			ivjAqTextFieldRevC5.setMaximumLength(3);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldRevC5;
}
/**
 * Return the CVPanelIDPersonal_I property value.
 * @return gnp.cv.componentes.CVPanelIDPersonal_I
 */
private CVPanelIDPersonal_I getCVPanelIDPersonal_I() {
	// First-head identity panel. Its code is written to CDFILAS1 and to role slot 0, and a change
	// in it resets the first-head fields in handleValueChanged.
	if(ivjCVPanelIDPersonal_I == null) {
		try {
			ivjCVPanelIDPersonal_I = new CVPanelIDPersonal_I();
			ivjCVPanelIDPersonal_I.setName("CVPanelIDPersonal_I");
			ivjCVPanelIDPersonal_I.setLocation (-13, -1);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCVPanelIDPersonal_I;
}
/**
 * Return the CVPanelIDPersonalSegAseg property value.
 * @return gnp.cv.componentes.CVPanelIDPersonal_II
 */
private CVPanelIDPersonal_II getCVPanelIDPersonalSegAseg() {
	// Second-head identity panel. Its mode is set by validarPanelSegAseg, or by setModo in mode 2,
	// and its code goes to CDFILAS2 and to role slot 1.
	if(ivjCVPanelIDPersonalSegAseg == null) {
		try {
			ivjCVPanelIDPersonalSegAseg = new CVPanelIDPersonal_II();
			ivjCVPanelIDPersonalSegAseg.setName("CVPanelIDPersonalSegAseg");
			ivjCVPanelIDPersonalSegAseg.setBounds (9, 18, 448, 82);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCVPanelIDPersonalSegAseg;
}
/**
 * Gets the datos property (CIEstructuraDatosGrid) value.
 * @return The datos property value.
 * @see #setDatos
 */
public CIEstructuraDatosGrid getDatos() {
	return datos;
}
/**
 * Return the jPanelMasCabezas property value.
 * @return javax.swing.JPanel
 */
private JPanel getjPanelMasCabezas() {
	if(ivjjPanelMasCabezas == null) {
		try {
			ivjjPanelMasCabezas = new JPanel();
			ivjjPanelMasCabezas.setName("jPanelMasCabezas");
			ivjjPanelMasCabezas.setLayout(null);
			ivjjPanelMasCabezas.setBounds (297, 92, 220, 197);
			// Inside the builder the field is already assigned, so these calls to
			// getjPanelMasCabezas() return the panel being built instead of recursing.
			getjPanelMasCabezas().add(getAqSimpleComboBoxTipoRel1(), getAqSimpleComboBoxTipoRel1().getName());
			getjPanelMasCabezas().add(getAqLabelTipoRelacion(), getAqLabelTipoRelacion().getName());
			getjPanelMasCabezas().add(getAqLabelFechaNacC1(), getAqLabelFechaNacC1().getName());
			getjPanelMasCabezas().add(getAqFechaNacC1(), getAqFechaNacC1().getName());
			getjPanelMasCabezas().add(getAqLabelSexo1(), getAqLabelSexo1().getName());
			getjPanelMasCabezas().add(getAqSimpleComboSexoC1(), getAqSimpleComboSexoC1().getName());
			getjPanelMasCabezas().add(getAqLabelEdadLimH1(), getAqLabelEdadLimH1().getName());
			getjPanelMasCabezas().add(getAqLabelPorReversion(), getAqLabelPorReversion().getName());
			getjPanelMasCabezas().add(getAqSimpleComboSexoC2(), getAqSimpleComboSexoC2().getName());
			getjPanelMasCabezas().add(getAqSimpleComboSexoC3(), getAqSimpleComboSexoC3().getName());
			getjPanelMasCabezas().add(getAqSimpleComboSexoC4(), getAqSimpleComboSexoC4().getName());
			getjPanelMasCabezas().add(getAqSimpleComboSexoC5(), getAqSimpleComboSexoC5().getName());
			getjPanelMasCabezas().add(getAqFechaNacC5(), getAqFechaNacC5().getName());
			getjPanelMasCabezas().add(getAqFechaNacC4(), getAqFechaNacC4().getName());
			getjPanelMasCabezas().add(getAqFechaNacC3(), getAqFechaNacC3().getName());
			getjPanelMasCabezas().add(getAqFechaNacC2(), getAqFechaNacC2().getName());
			getjPanelMasCabezas().add(getAqSimpleComboBoxTipoRel2(), getAqSimpleComboBoxTipoRel2() .getName());
			getjPanelMasCabezas().add(getAqSimpleComboBoxTipoRel3(), getAqSimpleComboBoxTipoRel3() .getName());
			getjPanelMasCabezas().add(getAqSimpleComboBoxTipoRel4(), getAqSimpleComboBoxTipoRel4() .getName());
			getjPanelMasCabezas().add(getAqSimpleComboBoxTipoRel5(), getAqSimpleComboBoxTipoRel5() .getName());
			getjPanelMasCabezas().add(getAqTextFieldEdLC1(), getAqTextFieldEdLC1().getName());
			getjPanelMasCabezas().add(getAqTextFieldEdLC2(), getAqTextFieldEdLC2().getName());
			getjPanelMasCabezas().add(getAqTextFieldEdLC3(), getAqTextFieldEdLC3().getName());
			getjPanelMasCabezas().add(getAqTextFieldEdLC4(), getAqTextFieldEdLC4().getName());
			getjPanelMasCabezas().add(getAqTextFieldEdLC5(), getAqTextFieldEdLC5().getName());
			getjPanelMasCabezas().add(getAqTextFieldRevC1(), getAqTextFieldRevC1().getName());
			getjPanelMasCabezas().add(getAqTextFieldRevC2(), getAqTextFieldRevC2().getName());
			getjPanelMasCabezas().add(getAqTextFieldRevC3(), getAqTextFieldRevC3().getName());
			getjPanelMasCabezas().add(getAqTextFieldRevC4(), getAqTextFieldRevC4().getName());
			getjPanelMasCabezas().add(getAqTextFieldRevC5(), getAqTextFieldRevC5().getName());
			// The group box is added last. Swing paints a container's last child first, so the box
			// sits behind the row fields added before it.
			getjPanelMasCabezas().add(getAqGroupMasCabezas1(), getAqGroupMasCabezas1().getName());
			// These final bounds replace the narrower ones set above and match the second-head
			// panel's bounds exactly. The two panels overlap, and mostrarPanelAsegurados shows at
			// most one of them.
			ivjjPanelMasCabezas.setBounds (297, 92, 489, 197);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjjPanelMasCabezas;
}
/**
 * Return the JPanelSegAseg property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelSegAseg() {
	if(ivjJPanelSegAseg == null) {
		try {
			ivjJPanelSegAseg = new JPanel();
			ivjJPanelSegAseg.setName("JPanelSegAseg");
			ivjJPanelSegAseg.setLayout(null);
			ivjJPanelSegAseg.setBounds (526, 91, 263, 197);
			// As in the extra-head builder, the field is already set, so these getter calls add to
			// the panel under construction.
			getJPanelSegAseg().add(getCVPanelIDPersonalSegAseg(), getCVPanelIDPersonalSegAseg().getName());
			getJPanelSegAseg().add(getAqLabelFechaNacSegAsg(), getAqLabelFechaNacSegAsg().getName());
			getJPanelSegAseg().add(getAqFechaNacSegAsg(), getAqFechaNacSegAsg().getName());
			getJPanelSegAseg().add(getAqLabelSexoSegAsg(), getAqLabelSexoSegAsg().getName());
			getJPanelSegAseg().add(getAqSimpleComboSexoSegAsg(), getAqSimpleComboSexoSegAsg() .getName());
			getJPanelSegAseg().add(getAqGroupSegCabAseg(), getAqGroupSegCabAseg().getName());
			// Same final position and size as the extra-head panel, which it overlaps.
			ivjJPanelSegAseg.setBounds (297, 92, 489, 197);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelSegAseg;
}
/**
 * Gets the modo property (int) value.
 * @return The modo property value.
 * @see #setModo
 */
public int getModo() {
	return modo;
}
/**
 * @return gnp.cv.componentes.CVPanelObtenedorDatosIdPersonal
 */
private CVPanelObtenedorDatosIdPersonal getObtenedorDatosIdPersonalPrimCab() {
	// handleValueChanged compares event sources with the instances returned by these two getters.
	return obtenedorDatosIdPersonalPrimCab;
}
/**
 * @return gnp.cv.componentes.CVPanelObtenedorDatosIdPersonal
 */
private CVPanelObtenedorDatosIdPersonal getObtenedorDatosIdPersonalSegCab() {
	return obtenedorDatosIdPersonalSegCab;
}
/**
 * Gets the operacion property (int) value.
 * @return The operacion property value.
 * @see #setOperacion
 */
public int getOperacion() {
	return operacion;
}
/**
 * @return boolean
 */
public boolean getPrimeraVezPrimAseg() {
	try {
		return(PrimeraVezPrimAseg);
	} catch(Exception e) {
		System.out.println("Excepcion  en getPrimeraVezPrimAseg " + e);
		return(PrimeraVezPrimAseg);
	}
}
/**
 * @return boolean
 */
public boolean getPrimeraVezSegAseg() {
	try {
		return(PrimeraVezSegAseg);
	} catch(Exception e) {
		System.out.println("Excepcion  en getPrimeravezSegaseg " + e);
		return(PrimeraVezSegAseg);
	}
}
/**
 * Return the stVistaTxtObservaciones property value.
 * @return gnp.st.componentes.STVistaTexto
 */
private STVistaTexto getstVistaTxtObservaciones() {
	if(ivjstVistaTxtObservaciones == null) {
		try {
			ivjstVistaTxtObservaciones = new STVistaTexto();
			ivjstVistaTxtObservaciones.setName("stVistaTxtObservaciones");
			ivjstVistaTxtObservaciones.setBounds (14, 87, 278, 124);
			// Remarks are capped at 60 characters. cargarValidaciones may make them required or
			// protected according to TXOBSRIE, and setModo sets the view's operation mode to 'A',
			// 'U' or protected.
			ivjstVistaTxtObservaciones.setMaxNumCaracteres(60);
			ivjstVistaTxtObservaciones.setValueLabel("Observaciones riesgo agravado");
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjstVistaTxtObservaciones;
}
/**
 * Return the tablaSexo property value.
 * @return gnp.tablas.TCodigoKPETSXG
 */
private TCodigoKPETSXG gettablaSexo() {
	if(ivjtablaSexo == null) {
		try {
			ivjtablaSexo = new TCodigoKPETSXG();
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtablaSexo;
}
/**
 * Return the tablaTipoRelacion property value.
 * @return gnp.tablas.TCodigoKCITG5S
 */
private TCodigoKCITG5S gettablaTipoRelacion() {
	if(ivjtablaTipoRelacion == null) {
		try {
			ivjtablaTipoRelacion = new TCodigoKCITG5S();
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtablaTipoRelacion;
}
/**
 * Return the TcCodigoProfesion property value.
 * @return gnp.tc.componentes.TcCodigo
 */
private TcCodigo getTcCodigoProfesion() {
	if(ivjTcCodigoProfesion == null) {
		try {
			ivjTcCodigoProfesion = new TcCodigo();
			ivjTcCodigoProfesion.setName("TcCodigoProfesion");
			ivjTcCodigoProfesion.setLocation (205, 42);
			ivjTcCodigoProfesion.setEtiquetaDescripcion("Profesión");
			// The profession code is looked up in table KT0163G. initialize clears it, so it holds
			// a value only once cargarDatos finds a non-blank code.
			ivjTcCodigoProfesion.setTabla("KT0163G");
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTcCodigoProfesion;
}
/**
 * @return java.lang.String
 */
private String getTipoPersona() {
	// Holds the person type from the last first-head lookup and is null until one arrives.
	// pasarDatos copies it into role slot 0.
	return(tipoPersona);
}
/**
 * @return java.lang.String
 */
private String getTipoPersona2() {
	// Same for the second head, copied into role slot 1 when that slot is filled.
	return tipoPersona2;
}
/**
 * Exception handler.
 * @param exception Throwable
 */
private void handleException(Throwable exception) {}
/**
 * Atiende los cambios de los paneles de identificación personal, de los obtenedores de datos y de los combos de tipo de relación.
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
	// Sources are matched by identity against the cached components and fetchers, so an event from
	// any other source does nothing. One try covers every branch, so an exception ends the
	// handling and is only logged.
	try {
		if(event.getSource() == getObtenedorDatosIdPersonalPrimCab()) {
			cargarIdPersonalPrimAseg(getObtenedorDatosIdPersonalPrimCab().getDatosIdPersonal());
		} else if(event.getSource() == getObtenedorDatosIdPersonalSegCab()) {
			cargarIdPersonalSegAseg(getObtenedorDatosIdPersonalSegCab().getDatosIdPersonal());
		} else if(event.getSource() == getCVPanelIDPersonalSegAseg()) {
			// An empty search forces the second-head fields to required, while a found person
			// clears the date and selects "V". The two lines after the branch then make the date
			// optional and select "V" in both cases.
			if(getCVPanelIDPersonalSegAseg().isBusquedaVacia()) {
				fuerzaReqSegCab(true);
			} else {
				getAqFechaNacSegAsg().clear();
				getAqSimpleComboSexoSegAsg().setSeleccionado("V");
			}
			getAqFechaNacSegAsg().setRequerido(false);
			getAqSimpleComboSexoSegAsg().setSeleccionado("V");
		} else if(event.getSource() == getCVPanelIDPersonal_I()) {
			// A change in the first-head identity panel resets that person's details: the date is
			// cleared, sex goes back to "V", the disability state goes to 0 (saved as "N") and the
			// remarks are emptied. When the extra-head panel is shown, all five of its rows are
			// emptied as well.
			getAqFechaNac1().clear();
			getAqSimpleComboSexoAsg().setSeleccionado("V");
			getAqCheckInvalidez().setState(0);
			getstVistaTxtObservaciones().setValueDescripcion("");
			if(getjPanelMasCabezas().isVisible()) {
				getAqSimpleComboBoxTipoRel1().limpiarItemSeleccionado();
				getAqSimpleComboBoxTipoRel2().limpiarItemSeleccionado();
				getAqSimpleComboBoxTipoRel3().limpiarItemSeleccionado();
				getAqSimpleComboBoxTipoRel4().limpiarItemSeleccionado();
				getAqSimpleComboBoxTipoRel5().limpiarItemSeleccionado();
				getAqFechaNacC1().clear();
				getAqFechaNacC2().clear();
				getAqFechaNacC3().clear();
				getAqFechaNacC4().clear();
				getAqFechaNacC5().clear();
				getAqSimpleComboSexoC1().limpiarItemSeleccionado();
				getAqSimpleComboSexoC2().limpiarItemSeleccionado();
				getAqSimpleComboSexoC3().limpiarItemSeleccionado();
				getAqSimpleComboSexoC4().limpiarItemSeleccionado();
				getAqSimpleComboSexoC5().limpiarItemSeleccionado();
				getAqTextFieldEdLC1().clear();
				getAqTextFieldEdLC2().clear();
				getAqTextFieldEdLC3().clear();
				getAqTextFieldEdLC4().clear();
				getAqTextFieldEdLC5().clear();
				getAqTextFieldRevC1().clear();
				getAqTextFieldRevC2().clear();
				getAqTextFieldRevC3().clear();
				getAqTextFieldRevC4().clear();
				getAqTextFieldRevC5().clear();
			}
		} else if(event.getSource() == getAqSimpleComboBoxTipoRel1()) {
			// A non-null selected code opens row 1 and the row-2 relationship combo, then
			// reapplies each element's configuration. Because the configuration comes after the
			// unlock, a non-modifiable element ends up protected: for example, if FENACCA1 has
			// inmod82t "N", the date is first unprotected and then protected again.
			if(getAqSimpleComboBoxTipoRel1().getCodSelectedAsString() != null) {
				getAqFechaNacC1().setProtegido(false);
				getAqSimpleComboSexoC1().setProtegida(false);
				getAqTextFieldEdLC1().setProtegido(false);
				getAqTextFieldRevC1().setProtegido(false);
				getAqSimpleComboBoxTipoRel2().setProtegida(false);
				// El campo Fecha de nacimiento es obligatorio (Condicionado).
				if(getDatos().getElemento()[fenacca1].getConfiguracion().inreq82t. equals("S")) {
					getAqFechaNacC1().setRequerido(true);
				} else {
					getAqFechaNacC1().setRequerido(false);
				}
				// El campo se protege si no es modificable
				if(getDatos().getElemento()[fenacca1].getConfiguracion().inmod82t. equals("N")) {
					getAqFechaNacC1().setProtegido(true);
				} else {
					getAqFechaNacC1().setProtegido(false);
				}
				// El campo Sexo es obligatorio (Condicionado).
				if(getDatos().getElemento()[tcsexca1].getConfiguracion().inreq82t. equals("S")) {
					getAqSimpleComboSexoC1().setRequerida(true);
				} else {
					getAqSimpleComboSexoC1().setRequerida(false);
				}
				// El campo se protege si no es modificable
				if(getDatos().getElemento()[tcsexca1].getConfiguracion().inmod82t. equals("N")) {
					getAqSimpleComboSexoC1().setProtegida(true);
				} else {
					getAqSimpleComboSexoC1().setProtegida(false);
				}
				// El campo Edad límite es obligatorio (Condicionado).
				if(getDatos().getElemento()[edlimca1].getConfiguracion().inreq82t. equals("S")) {
					getAqTextFieldEdLC1().setRequerido(true);
				} else {
					getAqTextFieldEdLC1().setRequerido(false);
				}
				// El campo se protege si no es modificable
				if(getDatos().getElemento()[edlimca1].getConfiguracion().inmod82t. equals("N")) {
					getAqTextFieldEdLC1().setProtegido(true);
				} else {
					getAqTextFieldEdLC1().setProtegido(false);
				}
				// El campo Porcentaje de reversión es obligatorio (Condicionado).
				if(getDatos().getElemento()[porevca1].getConfiguracion().inreq82t. equals("S")) {
					getAqTextFieldRevC1().setRequerido(true);
				} else {
					getAqTextFieldRevC1().setRequerido(false);
				}
				// El campo se protege si no es modificable
				if(getDatos().getElemento()[porevca1].getConfiguracion().inmod82t. equals("N")) {
					getAqTextFieldRevC1().setProtegido(true);
				} else {
					getAqTextFieldRevC1().setProtegido(false);
				}
				// El campo Tipo relación es obligatorio (Condicionado) 2º cabeza. 
				if(getDatos().getElemento()[tctirel2].getConfiguracion().inreq82t. equals("S")) {
					getAqSimpleComboBoxTipoRel2().setRequerida(true);
				} else {
					getAqSimpleComboBoxTipoRel2().setRequerida(false);
				}
				// El campo se protege si no es modificable
				if(getDatos().getElemento()[tctirel2].getConfiguracion().inmod82t. equals("N")) {
					getAqSimpleComboBoxTipoRel2().setProtegida(true);
				} else {
					getAqSimpleComboBoxTipoRel2().setProtegida(false);
				}
			} else {
				// A null selection empties row 1, makes its fields optional and locks them, and
				// also empties and locks the row-2 relationship combo.
				getAqFechaNacC1().clear();
				getAqFechaNacC1().setProtegido(true);
				getAqFechaNacC1().setRequerido(false);
				getAqSimpleComboSexoC1().limpiarItemSeleccionado();
				getAqSimpleComboSexoC1().setProtegida(true);
				getAqSimpleComboSexoC1().setRequerida(false);
				getAqTextFieldEdLC1().clear();
				getAqTextFieldEdLC1().setProtegido(true);
				getAqTextFieldEdLC1().setRequerido(false);
				getAqTextFieldRevC1().clear();
				getAqTextFieldRevC1().setProtegido(true);
				getAqTextFieldRevC1().setRequerido(false);
				getAqSimpleComboBoxTipoRel2().limpiarItemSeleccionado();
				getAqSimpleComboBoxTipoRel2().setProtegida(true);
				getAqSimpleComboBoxTipoRel2().setRequerida(false);
			}
		} else if(event.getSource() == getAqSimpleComboBoxTipoRel2()) {
			// Row 2 follows the same scheme as row 1, using the *CA2 elements and opening or
			// resetting the row-3 combo.
			if(getAqSimpleComboBoxTipoRel2().getCodSelectedAsString() != null) {
				getAqFechaNacC2().setProtegido(false);
				getAqSimpleComboSexoC2().setProtegida(false);
				getAqTextFieldEdLC2().setProtegido(false);
				getAqTextFieldRevC2().setProtegido(false);
				getAqSimpleComboBoxTipoRel3().setProtegida(false);
				// El campo Fecha de nacimiento es obligatorio (Condicionado).
				if(getDatos().getElemento()[fenacca2].getConfiguracion().inreq82t. equals("S")) {
					getAqFechaNacC2().setRequerido(true);
				} else {
					getAqFechaNacC2().setRequerido(false);
				}
				// El campo se protege si no es modificable
				if(getDatos().getElemento()[fenacca2].getConfiguracion().inmod82t. equals("N")) {
					getAqFechaNacC2().setProtegido(true);
				} else {
					getAqFechaNacC2().setProtegido(false);
				}
				// El campo Sexo es obligatorio (Condicionado).
				if(getDatos().getElemento()[tcsexca2].getConfiguracion().inreq82t. equals("S")) {
					getAqSimpleComboSexoC2().setRequerida(true);
				} else {
					getAqSimpleComboSexoC2().setRequerida(false);
				}
				// El campo se protege si no es modificable
				if(getDatos().getElemento()[tcsexca2].getConfiguracion().inmod82t. equals("N")) {
					getAqSimpleComboSexoC2().setProtegida(true);
				} else {
					getAqSimpleComboSexoC2().setProtegida(false);
				}
				// El campo Edad límite es obligatorio (Condicionado).
				if(getDatos().getElemento()[edlimca2].getConfiguracion().inreq82t. equals("S")) {
					getAqTextFieldEdLC2().setRequerido(true);
				} else {
					getAqTextFieldEdLC2().setRequerido(false);
				}
				// El campo se protege si no es modificable
				if(getDatos().getElemento()[edlimca2].getConfiguracion().inmod82t. equals("N")) {
					getAqTextFieldEdLC2().setProtegido(true);
				} else {
					getAqTextFieldEdLC2().setProtegido(false);
				}
				// El campo Porcentaje de reversión es obligatorio (Condicionado).
				if(getDatos().getElemento()[porevca2].getConfiguracion().inreq82t. equals("S")) {
					getAqTextFieldRevC2().setRequerido(true);
				} else {
					getAqTextFieldRevC2().setRequerido(false);
				}
				// El campo se protege si no es modificable
				if(getDatos().getElemento()[porevca2].getConfiguracion().inmod82t. equals("N")) {
					getAqTextFieldRevC2().setProtegido(true);
				} else {
					getAqTextFieldRevC2().setProtegido(false);
				}
				// El campo Tipo relación es obligatorio (Condicionado) 3º cabeza. 
				if(getDatos().getElemento()[tctirel3].getConfiguracion().inreq82t. equals("S")) {
					getAqSimpleComboBoxTipoRel3().setRequerida(true);
				} else {
					getAqSimpleComboBoxTipoRel3().setRequerida(false);
				}
				// El campo se protege si no es modificable
				if(getDatos().getElemento()[tctirel3].getConfiguracion().inmod82t. equals("N")) {
					getAqSimpleComboBoxTipoRel3().setProtegida(true);
				} else {
					getAqSimpleComboBoxTipoRel3().setProtegida(false);
				}
			} else {
				getAqFechaNacC2().clear();
				getAqFechaNacC2().setProtegido(true);
				getAqFechaNacC2().setRequerido(false);
				getAqSimpleComboSexoC2().limpiarItemSeleccionado();
				getAqSimpleComboSexoC2().setProtegida(true);
				getAqSimpleComboSexoC2().setRequerida(false);
				getAqTextFieldEdLC2().clear();
				getAqTextFieldEdLC2().setProtegido(true);
				getAqTextFieldEdLC2().setRequerido(false);
				getAqTextFieldRevC2().clear();
				getAqTextFieldRevC2().setProtegido(true);
				getAqTextFieldRevC2().setRequerido(false);
				getAqSimpleComboBoxTipoRel3().limpiarItemSeleccionado();
				getAqSimpleComboBoxTipoRel3().setProtegida(true);
				getAqSimpleComboBoxTipoRel3().setRequerida(false);
			}
		} else if(event.getSource() == getAqSimpleComboBoxTipoRel3()) {
			// Row 3 follows the same scheme, using the *CA3 elements and opening or resetting the
			// row-4 combo.
			if(getAqSimpleComboBoxTipoRel3().getCodSelectedAsString() != null) {
				getAqFechaNacC3().setProtegido(false);
				getAqSimpleComboSexoC3().setProtegida(false);
				getAqTextFieldEdLC3().setProtegido(false);
				getAqTextFieldRevC3().setProtegido(false);
				getAqSimpleComboBoxTipoRel4().setProtegida(false);
				// El campo Fecha de nacimiento es obligatorio (Condicionado).
				if(getDatos().getElemento()[fenacca3].getConfiguracion().inreq82t. equals("S")) {
					getAqFechaNacC3().setRequerido(true);
				} else {
					getAqFechaNacC3().setRequerido(false);
				}
				// El campo se protege si no es modificable
				if(getDatos().getElemento()[fenacca3].getConfiguracion().inmod82t. equals("N")) {
					getAqFechaNacC3().setProtegido(true);
				} else {
					getAqFechaNacC3().setProtegido(false);
				}
				// El campo Sexo es obligatorio (Condicionado).
				if(getDatos().getElemento()[tcsexca3].getConfiguracion().inreq82t. equals("S")) {
					getAqSimpleComboSexoC3().setRequerida(true);
				} else {
					getAqSimpleComboSexoC3().setRequerida(false);
				}
				// El campo se protege si no es modificable
				if(getDatos().getElemento()[tcsexca3].getConfiguracion().inmod82t. equals("N")) {
					getAqSimpleComboSexoC3().setProtegida(true);
				} else {
					getAqSimpleComboSexoC3().setProtegida(false);
				}
				// El campo Edad límite es obligatorio (Condicionado).
				if(getDatos().getElemento()[edlimca3].getConfiguracion().inreq82t. equals("S")) {
					getAqTextFieldEdLC3().setRequerido(true);
				} else {
					getAqTextFieldEdLC3().setRequerido(false);
				}
				// El campo se protege si no es modificable
				if(getDatos().getElemento()[edlimca3].getConfiguracion().inmod82t. equals("N")) {
					getAqTextFieldEdLC3().setProtegido(true);
				} else {
					getAqTextFieldEdLC3().setProtegido(false);
				}
				// El campo Porcentaje de reversión es obligatorio (Condicionado).
				if(getDatos().getElemento()[porevca3].getConfiguracion().inreq82t. equals("S")) {
					getAqTextFieldRevC3().setRequerido(true);
				} else {
					getAqTextFieldRevC3().setRequerido(false);
				}
				// El campo se protege si no es modificable
				if(getDatos().getElemento()[porevca3].getConfiguracion().inmod82t. equals("N")) {
					getAqTextFieldRevC3().setProtegido(true);
				} else {
					getAqTextFieldRevC3().setProtegido(false);
				}
				// El campo Tipo relación es obligatorio (Condicionado) 4º cabeza. 
				if(getDatos().getElemento()[tctirel4].getConfiguracion().inreq82t. equals("S")) {
					getAqSimpleComboBoxTipoRel4().setRequerida(true);
				} else {
					getAqSimpleComboBoxTipoRel4().setRequerida(false);
				}
				// El campo se protege si no es modificable
				if(getDatos().getElemento()[tctirel4].getConfiguracion().inmod82t. equals("N")) {
					getAqSimpleComboBoxTipoRel4().setProtegida(true);
				} else {
					getAqSimpleComboBoxTipoRel4().setProtegida(false);
				}
			} else {
				getAqFechaNacC3().clear();
				getAqFechaNacC3().setProtegido(true);
				getAqFechaNacC3().setRequerido(false);
				getAqSimpleComboSexoC3().limpiarItemSeleccionado();
				getAqSimpleComboSexoC3().setProtegida(true);
				getAqSimpleComboSexoC3().setRequerida(false);
				getAqTextFieldEdLC3().clear();
				getAqTextFieldEdLC3().setProtegido(true);
				getAqTextFieldEdLC3().setRequerido(false);
				getAqTextFieldRevC3().clear();
				getAqTextFieldRevC3().setProtegido(true);
				getAqTextFieldRevC3().setRequerido(false);
				getAqSimpleComboBoxTipoRel4().limpiarItemSeleccionado();
				getAqSimpleComboBoxTipoRel4().setProtegida(true);
				getAqSimpleComboBoxTipoRel4().setRequerida(false);
			}
		} else if(event.getSource() == getAqSimpleComboBoxTipoRel4()) {
			// Row 4 follows the same scheme, using the *CA4 elements and opening or resetting the
			// row-5 combo.
			if(getAqSimpleComboBoxTipoRel4().getCodSelectedAsString() != null) {
				getAqFechaNacC4().setProtegido(false);
				getAqSimpleComboSexoC4().setProtegida(false);
				getAqTextFieldEdLC4().setProtegido(false);
				getAqTextFieldRevC4().setProtegido(false);
				getAqSimpleComboBoxTipoRel5().setProtegida(false);
				// El campo Fecha de nacimiento es obligatorio (Condicionado).
				if(getDatos().getElemento()[fenacca4].getConfiguracion().inreq82t. equals("S")) {
					getAqFechaNacC4().setRequerido(true);
				} else {
					getAqFechaNacC4().setRequerido(false);
				}
				// El campo se protege si no es modificable
				if(getDatos().getElemento()[fenacca4].getConfiguracion().inmod82t. equals("N")) {
					getAqFechaNacC4().setProtegido(true);
				} else {
					getAqFechaNacC4().setProtegido(false);
				}
				// El campo Sexo es obligatorio (Condicionado).
				if(getDatos().getElemento()[tcsexca4].getConfiguracion().inreq82t. equals("S")) {
					getAqSimpleComboSexoC4().setRequerida(true);
				} else {
					getAqSimpleComboSexoC4().setRequerida(false);
				}
				// El campo se protege si no es modificable
				if(getDatos().getElemento()[tcsexca4].getConfiguracion().inmod82t. equals("N")) {
					getAqSimpleComboSexoC4().setProtegida(true);
				} else {
					getAqSimpleComboSexoC4().setProtegida(false);
				}
				// El campo Edad límite es obligatorio (Condicionado).
				if(getDatos().getElemento()[edlimca4].getConfiguracion().inreq82t. equals("S")) {
					getAqTextFieldEdLC4().setRequerido(true);
				} else {
					getAqTextFieldEdLC4().setRequerido(false);
				}
				// El campo se protege si no es modificable
				if(getDatos().getElemento()[edlimca4].getConfiguracion().inmod82t. equals("N")) {
					getAqTextFieldEdLC4().setProtegido(true);
				} else {
					getAqTextFieldEdLC4().setProtegido(false);
				}
				// El campo Porcentaje de reversión es obligatorio (Condicionado).
				if(getDatos().getElemento()[porevca4].getConfiguracion().inreq82t. equals("S")) {
					getAqTextFieldRevC4().setRequerido(true);
				} else {
					getAqTextFieldRevC4().setRequerido(false);
				}
				// El campo se protege si no es modificable
				if(getDatos().getElemento()[porevca4].getConfiguracion().inmod82t. equals("N")) {
					getAqTextFieldRevC4().setProtegido(true);
				} else {
					getAqTextFieldRevC4().setProtegido(false);
				}
				// El campo Tipo relación es obligatorio (Condicionado) 5º cabeza. 
				if(getDatos().getElemento()[tctirel5].getConfiguracion().inreq82t. equals("S")) {
					getAqSimpleComboBoxTipoRel5().setRequerida(true);
				} else {
					getAqSimpleComboBoxTipoRel5().setRequerida(false);
				}
				// El campo se protege si no es modificable
				if(getDatos().getElemento()[tctirel5].getConfiguracion().inmod82t. equals("N")) {
					getAqSimpleComboBoxTipoRel5().setProtegida(true);
				} else {
					getAqSimpleComboBoxTipoRel5().setProtegida(false);
				}
			} else {
				getAqFechaNacC4().clear();
				getAqFechaNacC4().setProtegido(true);
				getAqFechaNacC4().setRequerido(false);
				getAqSimpleComboSexoC4().limpiarItemSeleccionado();
				getAqSimpleComboSexoC4().setProtegida(true);
				getAqSimpleComboSexoC4().setRequerida(false);
				getAqTextFieldEdLC4().clear();
				getAqTextFieldEdLC4().setProtegido(true);
				getAqTextFieldEdLC4().setRequerido(false);
				getAqTextFieldRevC4().clear();
				getAqTextFieldRevC4().setProtegido(true);
				getAqTextFieldRevC4().setRequerido(false);
				getAqSimpleComboBoxTipoRel5().limpiarItemSeleccionado();
				getAqSimpleComboBoxTipoRel5().setProtegida(true);
				getAqSimpleComboBoxTipoRel5().setRequerida(false);
			}
		} else if(event.getSource() == getAqSimpleComboBoxTipoRel5()) {
			// Row 5 is the last row, so selecting or clearing its type affects only its own four
			// fields.
			if(getAqSimpleComboBoxTipoRel5().getCodSelectedAsString() != null) {
				getAqFechaNacC5().setProtegido(false);
				getAqSimpleComboSexoC5().setProtegida(false);
				getAqTextFieldEdLC5().setProtegido(false);
				getAqTextFieldRevC5().setProtegido(false);
				// El campo Fecha de nacimiento es obligatorio (Condicionado).
				if(getDatos().getElemento()[fenacca5].getConfiguracion().inreq82t. equals("S")) {
					getAqFechaNacC5().setRequerido(true);
				} else {
					getAqFechaNacC5().setRequerido(false);
				}
				// El campo se protege si no es modificable
				if(getDatos().getElemento()[fenacca5].getConfiguracion().inmod82t. equals("N")) {
					getAqFechaNacC5().setProtegido(true);
				} else {
					getAqFechaNacC5().setProtegido(false);
				}
				// El campo Sexo es obligatorio (Condicionado).
				if(getDatos().getElemento()[tcsexca5].getConfiguracion().inreq82t. equals("S")) {
					getAqSimpleComboSexoC5().setRequerida(true);
				} else {
					getAqSimpleComboSexoC5().setRequerida(false);
				}
				// El campo se protege si no es modificable
				if(getDatos().getElemento()[tcsexca5].getConfiguracion().inmod82t. equals("N")) {
					getAqSimpleComboSexoC5().setProtegida(true);
				} else {
					getAqSimpleComboSexoC5().setProtegida(false);
				}
				// El campo Edad límite es obligatorio (Condicionado).
				if(getDatos().getElemento()[edlimca5].getConfiguracion().inreq82t. equals("S")) {
					getAqTextFieldEdLC5().setRequerido(true);
				} else {
					getAqTextFieldEdLC5().setRequerido(false);
				}
				// El campo se protege si no es modificable
				if(getDatos().getElemento()[edlimca5].getConfiguracion().inmod82t. equals("N")) {
					getAqTextFieldEdLC5().setProtegido(true);
				} else {
					getAqTextFieldEdLC5().setProtegido(false);
				}
				// El campo Porcentaje de reversión es obligatorio (Condicionado).
				if(getDatos().getElemento()[porevca5].getConfiguracion().inreq82t. equals("S")) {
					getAqTextFieldRevC5().setRequerido(true);
				} else {
					getAqTextFieldRevC5().setRequerido(false);
				}
				// El campo se protege si no es modificable
				if(getDatos().getElemento()[porevca5].getConfiguracion().inmod82t. equals("N")) {
					getAqTextFieldRevC5().setProtegido(true);
				} else {
					getAqTextFieldRevC5().setProtegido(false);
				}
			} else {
				getAqFechaNacC5().clear();
				getAqFechaNacC5().setProtegido(true);
				getAqFechaNacC5().setRequerido(false);
				getAqSimpleComboSexoC5().limpiarItemSeleccionado();
				getAqSimpleComboSexoC5().setProtegida(true);
				getAqSimpleComboSexoC5().setRequerida(false);
				getAqTextFieldEdLC5().clear();
				getAqTextFieldEdLC5().setProtegido(true);
				getAqTextFieldEdLC5().setRequerido(false);
				getAqTextFieldRevC5().clear();
				getAqTextFieldRevC5().setProtegido(true);
				getAqTextFieldRevC5().setRequerido(false);
			}
		}
	} catch(Exception e) {
		System.out.println("Excepcion en handleValueChanged" + e);
	}
}
/**
 * Initializes connections
 */
private void initConnections() {
	// Gives each of the seven sex combos and the five relationship combos its shared code table.
	// initialize calls it after adding the controls and before filling the combos with
	// añadirItemTodos.
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
	connPtoP6SetTarget();
	connPtoP1SetTarget();
	connPtoP12SetTarget();
	connPtoP7SetTarget();
	connPtoP8SetTarget();
	connPtoP9SetTarget();
	connPtoP10SetTarget();
	connPtoP11SetTarget();
}
/**
 * Initializes the class.
 */
private void initialize() {
	// Absolute positioning on an 800x300 panel, with every child carrying its own bounds from its
	// builder.
	setName("CVPanelObjetoAsegurado");
	setLayout(null);
	setSize(800, 300);
	add(getAqFechaNac1(), getAqFechaNac1().getName());
	add(getAqLabelFechaNac1(), getAqLabelFechaNac1().getName());
	add(getAqCheckInvalidez(), getAqCheckInvalidez().getName());
	add(getstVistaTxtObservaciones(), getstVistaTxtObservaciones().getName());
	// Both head sub-panels are added and are visible by default. mostrarPanelAsegurados later
	// hides one or both of them.
	add(getjPanelMasCabezas(), getjPanelMasCabezas().getName());
	add(getCVPanelIDPersonal_I(), getCVPanelIDPersonal_I().getName());
	add(getJPanelSegAseg(), getJPanelSegAseg().getName());
	add(getAqLabelSexoAsg(), getAqLabelSexoAsg().getName());
	add(getAqSimpleComboSexoAsg(), getAqSimpleComboSexoAsg().getName());
	add(getTcCodigoProfesion(), getTcCodigoProfesion().getName());
	initConnections();
	try{
		//Se llena el combo de los tipos de relacion 
		getAqSimpleComboBoxTipoRel1().añadirItemTodos();
		getAqSimpleComboBoxTipoRel2().añadirItemTodos();
		getAqSimpleComboBoxTipoRel3().añadirItemTodos();
		getAqSimpleComboBoxTipoRel4().añadirItemTodos();
		getAqSimpleComboBoxTipoRel5().añadirItemTodos ();
		//Se llena el combo del sexo
		getAqSimpleComboSexoC1().añadirItemTodos();
		getAqSimpleComboSexoC2().añadirItemTodos();
		getAqSimpleComboSexoC3().añadirItemTodos();
		getAqSimpleComboSexoC4().añadirItemTodos();
		getAqSimpleComboSexoC5().añadirItemTodos();
		//Protegemos los campos relacionados hasta que se seleccione la 1 cabeza
		getAqSimpleComboBoxTipoRel2().setProtegida(true);
		getAqSimpleComboBoxTipoRel3().setProtegida(true);
		getAqSimpleComboBoxTipoRel4().setProtegida(true);
		getAqSimpleComboBoxTipoRel5().setProtegida(true);
		getAqSimpleComboSexoC1().setProtegida(true);
		getAqSimpleComboSexoC2().setProtegida(true);
		getAqSimpleComboSexoC3().setProtegida(true);
		getAqSimpleComboSexoC4().setProtegida(true);
		getAqSimpleComboSexoC5().setProtegida(true);
		// Each identity panel gets its own fetcher, and this panel listens to both fetchers.
		// handleValueChanged uses which fetcher raised the event to decide which head's identity
		// data arrived.
		getCVPanelIDPersonal_I().addComponenteAsociado(getObtenedorDatosIdPersonalPrimCab());
		getCVPanelIDPersonal_I().addValueChangedListener(this);
		getCVPanelIDPersonalSegAseg().addComponenteAsociado(getObtenedorDatosIdPersonalSegCab());
		getCVPanelIDPersonalSegAseg().addValueChangedListener(this);
		// The five relationship combos drive the row-by-row unlocking in handleValueChanged.
		getAqSimpleComboBoxTipoRel1().addValueChangedListener(this);
		getAqSimpleComboBoxTipoRel2().addValueChangedListener(this);
		getAqSimpleComboBoxTipoRel3().addValueChangedListener(this);
		getAqSimpleComboBoxTipoRel4().addValueChangedListener(this);
		getAqSimpleComboBoxTipoRel5().addValueChangedListener(this);
		getObtenedorDatosIdPersonalPrimCab().addValueChangedListener(this);
		getObtenedorDatosIdPersonalSegCab().addValueChangedListener(this);
		// Clears the profession code, so only a value loaded later by cargarDatos fills it.
		getTcCodigoProfesion().clear();
	} catch(Exception e) {
		System.out.println("Excepcion  en initialize " + e);
	}
}
/**
 * Shows the panel in a frame.
 * @param args java.lang.String[] Main method arguments
 */
public static void main(java.lang.String[] args) {
	// Opens the panel alone in a frame of the panel's own size. setOperacion is not called, so no
	// data is loaded and the index fields stay at -1.
	try {
		JFrame frame = new JFrame();
		CVPanelObjetoAsegurado aCVPanelObjetoAsegurado;
		aCVPanelObjetoAsegurado = new CVPanelObjetoAsegurado();
		frame.getContentPane().add("Center", aCVPanelObjetoAsegurado);
		frame.setSize(aCVPanelObjetoAsegurado.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Muestra el panel de segunda cabeza o el de más cabezas según el valor por defecto de TCTIPAAS.
 */
private void mostrarPanelAsegurados() {
	try {
		// Reads the configured default value (getDsdef82t) of the TCTIPAAS element. If cdtipaas is
		// still -1 the exception is logged and both panels keep their default visibility, so
		// cargarDatos and pasarDatos take the extra-head branch, which they test first.
		String opcion = getDatos().getElemento()[cdtipaas].getConfiguracion().getDsdef82t().trim();
		// "1" shows the second head and applies its configured rules. "2" shows the extra heads
		// and relaxes the second-head rules. Any other value hides both panels and relaxes the
		// second-head rules too.
		if(opcion.equals("1")) {
			validarPanelSegAseg(true);
			getjPanelMasCabezas().setVisible(false);
			getJPanelSegAseg().setVisible(true);
		} else if(opcion.equals("2")) {
			validarPanelSegAseg(false);
			getJPanelSegAseg().setVisible(false);
			getjPanelMasCabezas().setVisible(true);
		} else {
			validarPanelSegAseg(false);
			getJPanelSegAseg().setVisible(false);
			getjPanelMasCabezas().setVisible(false);
		}
	} catch(Exception e) {
		System.out.println("Excepcion  en mostrarPanelasegurados " + e);
	}
}
/**
 * Has an empty body, so window notifications change nothing in this panel.
 */
public void notificacionVentana(AqVentana ventana) {
}
private boolean pasarDatos() {
	try {
		// Copies the controls back into the grid and rebuilds the roles. In mode 2 nothing is
		// written and the method returns true. One try covers all of it, so an exception anywhere,
		// such as an unfound index, a null sex code or a non-numeric reversion, leaves the grid
		// partly updated and returns false.
		if(getModo() != 2) {
			//Datos del primer asegurado
			getDatos().getElemento()[cdfilas1].setValor(getCVPanelIDPersonal_I().obtenerCampos ().getCdfiliac());
			// Dates go back as the decimal text of the control's int value, produced by
			// String.valueOf.
			getDatos().getElemento()[fenacasg].setValor(transformarIntaString(getAqFechaNac1().getValueAsInt()));
			// Only "V" and "M" are written, so another code leaves the stored TCSEXO value
			// unchanged. If the combo returns null, the equals call throws and pasarDatos returns
			// false.
			if(getAqSimpleComboSexoAsg().getCodSelectedAsString().equals("V")) {
				getDatos().getElemento()[tcsexo].setValor("V");
			} else if(getAqSimpleComboSexoAsg().getCodSelectedAsString().equals("M")) {
				getDatos().getElemento()[tcsexo].setValor("M");
			}
			// Check state 1 writes "S" and state 0 writes "N". Any other state leaves INMINUSV as
			// it was loaded.
			if(getAqCheckInvalidez().getState() ==1) {
				getDatos().getElemento()[inminusv].setValor("S");
			} else if(getAqCheckInvalidez().getState() ==0) {
				getDatos().getElemento()[inminusv].setValor("N");
			}
			// Profession and remarks are written whatever their content, including empty text.
			getDatos().getElemento()[tcproac1].setValor(getTcCodigoProfesion().getValue( ));
			getDatos().getElemento()[txobsrie].setValor(getstVistaTxtObservaciones().getValueDescripcion());
			// Extra-head rows are written only while that panel is visible, mirroring cargarDatos.
			// Relationship and sex codes are stored exactly as the combos return them.
			if(getjPanelMasCabezas().isVisible()) {
				//Tab mas cabezas 
				getDatos().getElemento()[tctirel1].setValor(getAqSimpleComboBoxTipoRel1() . getCodSelectedAsString());
				getDatos().getElemento()[tctirel2].setValor(getAqSimpleComboBoxTipoRel2() . getCodSelectedAsString());
				getDatos().getElemento()[tctirel3].setValor(getAqSimpleComboBoxTipoRel3() . getCodSelectedAsString());
				getDatos().getElemento()[tctirel4].setValor(getAqSimpleComboBoxTipoRel4() . getCodSelectedAsString());
				getDatos().getElemento()[tctirel5].setValor(getAqSimpleComboBoxTipoRel5() . getCodSelectedAsString());
				getDatos().getElemento()[fenacca1].setValor(transformarIntaString(getAqFechaNacC1().getValueAsInt()));
				getDatos().getElemento()[fenacca2].setValor(transformarIntaString(getAqFechaNacC2().getValueAsInt()));
				getDatos().getElemento()[fenacca3].setValor(transformarIntaString(getAqFechaNacC3().getValueAsInt()));
				getDatos().getElemento()[fenacca4].setValor(transformarIntaString(getAqFechaNacC4().getValueAsInt()));
				getDatos().getElemento()[fenacca5].setValor(transformarIntaString(getAqFechaNacC5().getValueAsInt()));
				getDatos().getElemento()[tcsexca1].setValor(getAqSimpleComboSexoC1() . getCodSelectedAsString());
				getDatos().getElemento()[tcsexca2].setValor(getAqSimpleComboSexoC2() . getCodSelectedAsString());
				getDatos().getElemento()[tcsexca3].setValor(getAqSimpleComboSexoC3() . getCodSelectedAsString());
				getDatos().getElemento()[tcsexca4].setValor(getAqSimpleComboSexoC4() . getCodSelectedAsString());
				getDatos().getElemento()[tcsexca5].setValor(getAqSimpleComboSexoC5() . getCodSelectedAsString());
				getDatos().getElemento()[edlimca1].setValor(getAqTextFieldEdLC1().getValueText());
				getDatos().getElemento()[edlimca2].setValor(getAqTextFieldEdLC2().getValueText());
				getDatos().getElemento()[edlimca3].setValor(getAqTextFieldEdLC3().getValueText());
				getDatos().getElemento()[edlimca4].setValor(getAqTextFieldEdLC4().getValueText());
				getDatos().getElemento()[edlimca5].setValor(getAqTextFieldEdLC5().getValueText());
				// Reversion is converted back by dividing by 100, for example "250" becomes 2.5,
				// which is stored as "2.5". An empty field is stored as an empty value.
				getDatos().getElemento()[porevca1].setValor(transformarPocentajeAString(getAqTextFieldRevC1().getValueText()));
				getDatos().getElemento()[porevca2].setValor(transformarPocentajeAString(getAqTextFieldRevC2().getValueText()));
				getDatos().getElemento()[porevca3].setValor(transformarPocentajeAString(getAqTextFieldRevC3().getValueText()));
				getDatos().getElemento()[porevca4].setValor(transformarPocentajeAString(getAqTextFieldRevC4().getValueText()));
				getDatos().getElemento()[porevca5].setValor(transformarPocentajeAString(getAqTextFieldRevC5().getValueText()));
			} else if(getJPanelSegAseg().isVisible()) {
				//Datos de la segunda cabeza
				getDatos().getElemento()[cdfilas2].setValor(getCVPanelIDPersonalSegAseg() . obtenerCampos().getCdfiliac());
				// Second-head date and sex go into FENACCA1 and TCSEXCA1, the same elements the
				// first extra-head row uses.
				getDatos().getElemento()[fenacca1].setValor(transformarIntaString(getAqFechaNacSegAsg().getValueAsInt()));
				getDatos().getElemento()[tcsexca1].setValor(getAqSimpleComboSexoSegAsg() . getCodSelectedAsString());
			}
			// Every slot gets a new Kcirrb04, so the array holds no nulls. Slot 0 always describes
			// the first head, slot 1 only a visible second head with a non-blank code, and the
			// remaining slots stay as constructed.
			Kcirrb04[] roles = new Kcirrb04[NUMMAXROLES];
			for(int x=0; x < NUMMAXROLES; x ++) {
				roles[x] = new Kcirrb04();
			}
			roles[INDICEROL1].setCdfiliac(getCVPanelIDPersonal_I().obtenerCampos().getCdfiliac());
			// The role class is taken from getCdelemde of the CDFILAS1 element's configuration,
			// and slot 1 uses CDFILAS2's in the same way.
			roles[INDICEROL1].setTcclarol(getDatos().getElemento()[cdfilas1].getConfiguracion() .getCdelemde());
			roles[INDICEROL1].setTcintipe(getTipoPersona());
			roles[INDICEROL1].setCdsecdom("");
			// A second-head code of blank or spaces leaves slot 1 as constructed, so no second
			// role is filled.
			if(getJPanelSegAseg().isVisible() && !getCVPanelIDPersonalSegAseg() .obtenerCampos().getCdfiliac().trim().equals("")) {
				Kcirrb04 tipoRol2 = new Kcirrb04();
				roles[INDICEROL2].setCdfiliac(getCVPanelIDPersonalSegAseg() . obtenerCampos().getCdfiliac());
				roles[INDICEROL2].setTcclarol(getDatos().getElemento()[cdfilas2].getConfiguracion() .getCdelemde());
				roles[INDICEROL2].setTcintipe(getTipoPersona2());
				roles[INDICEROL2].setCdsecdom("");
			}
			// Replaces the grid's roles on each successful save outside mode 2.
			datos.setRolesobj(roles);
		}
		return(true);
	} catch(Exception e) {
		System.out.println("Excepcion en pasarDatos" + e);
		return(false);
	}
}
/**
 * Sets the ambito property (int) value.
 * @param ambito The new value for the property.
 * @see #getAmbito
 */
private void setAmbito(int ambito) {
	try {
		this.ambito = ambito;
	} catch(Exception e) {
		System.out.println("Excepcion  en setAmbito " + e);
	}
}
/**
 * Sets the datos property (CIEstructuraDatosGrid) value.
 * @param datos The new value for the property.
 * @see #getDatos
 */
private void setDatos(CIEstructuraDatosGrid datos) {
	try {
		this.datos = datos;
	} catch(Exception e) {
		System.out.println("Excepcion en setDatos " + e);
	}
}
/**
 * Sets the modo property (int) value.
 * @param modo The new value for the property.
 * @see #getModo
 */
private void setModo(int modo) {
	try {
		this.modo = modo;
		// Runs mostrarPanelAsegurados before any load, because cargarDatos, cargarValidaciones and
		// the mode-2 branch decide what to touch by asking which sub-panel is visible.
		mostrarPanelAsegurados();
		if(modo ==1) {
			//Altas
			getCVPanelIDPersonal_I().setModo('E', true);
			// Uses the field directly instead of its getter, so it needs initialize to have built
			// the remarks view. With any other constructor the field is null, and the resulting
			// exception ends setModo.
			ivjstVistaTxtObservaciones.setModoOperacion('A');
			// "V" is selected before loading, so a stored "V" or "M" from cargarDatos can still
			// replace it.
			getAqSimpleComboSexoAsg().setSeleccionado("V");
			cargarDatos();
			cargarValidaciones();
		} else if(modo ==3) {
			//Modificación
			getCVPanelIDPersonal_I().setModo('E', true);
			ivjstVistaTxtObservaciones.setModoOperacion('U');
			cargarDatos();
			cargarValidaciones();
		} else if(modo ==2) {
			/*Consulta*/
			cargarDatos();
			// In consult mode the values are loaded first, and then each first-head control is
			// protected. The extra-head panel is disabled as a whole through CVUtilidades, while
			// the second head is protected field by field and its identity panel is put in mode
			// 'C'.
			getCVPanelIDPersonal_I().setModo('C');
			getAqFechaNac1().setProtegido(true);
			getAqSimpleComboSexoAsg().setProtegida(true);
			getAqCheckInvalidez().setProtegido(true);
			getTcCodigoProfesion().setProtegido(true);
			getstVistaTxtObservaciones().setProtegido(true);
			if(getjPanelMasCabezas().isVisible()) {
				CVUtilidades.setHabilitarPanel(getjPanelMasCabezas(), false);
			} else if(getJPanelSegAseg().isVisible()) {
				getAqSimpleComboSexoSegAsg().setProtegida(true);
				getAqFechaNacSegAsg().setProtegido(true);
				getCVPanelIDPersonalSegAseg().setModo('C');
			}
		}
	} catch(Exception e) {
		System.out.println("Excepcion en setModo " + e);
	}
}
/**
 * @param newValue gnp.cv.componentes.CVPanelObtenedorDatosIdPersonal
 */
private void setObtenedorDatosIdPersonalPrimCab(CVPanelObtenedorDatosIdPersonal newValue) {
	// Only swaps the field. Listener and identity-panel registration happen in initialize for the
	// instances present at that time.
	obtenedorDatosIdPersonalPrimCab = newValue;
}
/**
 * @param newValue gnp.cv.componentes.CVPanelObtenedorDatosIdPersonal
 */
private void setObtenedorDatosIdPersonalSegCab(CVPanelObtenedorDatosIdPersonal newValue) {
	obtenedorDatosIdPersonalSegCab = newValue;
}
/**
 * Sets the operacion property (int) value.
 * @param operacion The new value for the property.
 * @see #getOperacion
 */
private void setOperacion(int operacion) {
	try {
		this.operacion = operacion;
	} catch(Exception e) {
		System.out.println("Excepcion en setOperacion(int) " + e);
	}
}
/**
 * Metodo que asigna los datos, calcula los índices de sus elementos y aplica el modo indicado.
 * @param contexto
 * @param modo
 * @param operacion
 * @param ambito
 * @param datos 
 */
@Override
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CIEstructuraDatosGrid datos) {
	try {
		// The order matters: the grid must be stored before the indices are computed, and the
		// indices must exist before setModo loads anything.
		setDatos(datos);
		creacionIndicesTaller();
		setModo(modo);
	} catch(Exception e) {
		System.out.println("Excepcion en setOperación " + e);
	}
}
/**
 * @param newValue boolean
 */
private void setPrimeraVezPrimAseg(boolean newValue) {
	try {
		PrimeraVezPrimAseg = newValue;
	} catch(Exception e) {
		System.out.println("Excepcion  en setPrimeraVezPrimAseg " + e);
	}
}
/**
 * @param newValue boolean
 */
private void setPrimeraVezSegAseg(boolean newValue) {
	try {
		PrimeraVezSegAseg = newValue;
	} catch(Exception e) {
		System.out.println("Excepcion  en setPrimeraVezSegAseg " + e);
	}
}
/**
 * @param newValue java.lang.String
 */
private void setTipoPersona(String newValue) {
	tipoPersona = newValue;
}
/**
 * @param newValue java.lang.String
 */
private void setTipoPersona2(String newValue) {
	tipoPersona2 = newValue;
}
/**
 * @param i int
 */
private String transformarIntaString(int i) {
	try {
		// String.valueOf gives the plain decimal form, so 0 becomes "0" and -5 becomes "-5".
		return(String.valueOf(i));
	} catch(Exception e) {
		System.out.println("Excepcion  en transformar de int a String" + e);
		return(null);
	}
}
/**
 * @param i java.lang.Integer
 */
private String transformarIntegeraString(java.lang.Integer i) {
	try {
		// A null Integer makes toString throw. The catch logs it and returns null.
		return(i.toString());
	} catch(Exception e) {
		System.out.println("Excepcion  en transformar de Integer a String " + e);
		return(null);
	}
}
/**
 * Divide el porcentaje entre 100 y devuelve el resultado sin ceros finales; un valor vacío se
 * devuelve vacío.
 * @param s java.lang.String
 */
private String transformarPocentajeAString(String s) {
	if(s == null || s.trim().equals("")) {
		return("");
	}
	// For example, "250" becomes 2.50 and then "2.5", and "5" becomes "0.05". "1000" becomes
	// 10.00, which stripping turns into 1E+1; toPlainString writes it as "10". A non-numeric text
	// throws NumberFormatException, which is not caught here and makes pasarDatos return false.
	String s1 = new BigDecimal(s.trim()).movePointLeft(2).stripTrailingZeros().toPlainString();
	return(s1);
}
/**
 * @param s java.lang.String
 */
private int transformarStringaInt(String s) {
	try {
		// null and "" give 0 directly. Text with spaces or non-digits fails to parse and also
		// gives 0 after a log line, so " 12" returns 0.
		if(s == null || s.equals("")) {
			return(0);
		}
		return(new Integer(s).intValue());
	} catch(Exception e) {
		System.out.println("Excepcion  en transformar de String a int " + e);
		return(0);
	}
}
/**
 * @param s java.lang.String
 */
private java.lang.Integer transformarStringaInteger(String s) {
	try {
		// Unparsable text, including null, is logged and returns null instead of an Integer.
		return(new java.lang.Integer(s));
	} catch(Exception e) {
		System.out.println("Excepcion  en transformar de String a Integer " + e);
		return(null);
	}
}
/**
 * Multiplica el valor por 100 y devuelve la parte entera; un valor vacío se devuelve vacío.
 * @param s java.lang.String
 */
private String transformarStringAPorcentaje(String s) {
	if(s == null || s.trim().equals("")) {
		return("");
	}
	// For example, "2.5" becomes 250, and "0.125" becomes 12.5 and then 12, since intValue drops
	// the fraction. A non-numeric value throws NumberFormatException, which reaches cargarDatos'
	// catch and skips every later step there.
	String s1 = new BigDecimal(s.trim()).movePointRight(2).intValue() + "";
	return(s1);
}
private void validarPanelSegAseg(boolean validar) {
	try {
		// With true, the second head is configured from its elements. Unlike the other checks,
		// CDFILAS2 counts as modifiable only when inmod82t is exactly "S", so a blank setting puts
		// the identity panel in consult mode 'C'. When modifiable, the panel is editable and
		// required exactly when inreq82t is "S". FENACCA1 and TCSEXCA1 then set the required and
		// protected flags on the date and sex controls.
		if(validar) {
			//El campo CDFILAS2 es actualizable o no según la configuración
			if(getDatos().getElemento()[cdfilas2].getConfiguracion().inmod82t.equals ("S")) {
				//El campo CDFILAS2 es obligatorio (condicionado) - SEGUNDA CABEZA ASEGURADA.
				if(getDatos().getElemento()[cdfilas2].getConfiguracion().inreq82t. equals("S")) {
					getCVPanelIDPersonalSegAseg().setModo('E', true);
				} else {
					getCVPanelIDPersonalSegAseg().setModo('E', false);
				}
			} else {
				getCVPanelIDPersonalSegAseg().setModo('C');
			}
			//El campo Fecha de nacimiento es obligatorio (Condicionado) - SEGUNDA CABEZA ASEGURADA.
			if(getDatos().getElemento()[fenacca1].getConfiguracion().inreq82t. equals("S")) {
				getAqFechaNacSegAsg().setRequerido(true);
			} else {
				getAqFechaNacSegAsg().setRequerido(false);
			}
			// El campo se protege si no es modificable
			if(getDatos().getElemento()[fenacca1].getConfiguracion().inmod82t. equals("N")) {
				getAqFechaNacSegAsg().setProtegido(true);
			} else {
				getAqFechaNacSegAsg().setProtegido(false);
			}
			//El campo Sexo es obligatorio (Condicionado) - SEGUNDA CABEZA ASEGURADA.
			if(getDatos().getElemento()[tcsexca1].getConfiguracion().inreq82t. equals("S")) {
				getAqSimpleComboSexoSegAsg().setRequerida(true);
			} else {
				getAqSimpleComboSexoSegAsg().setRequerida(false);
			}
			//El campo se protege si no es modificable
			if(getDatos().getElemento()[tcsexca1].getConfiguracion().inmod82t. equals("N")) {
				getAqSimpleComboSexoSegAsg().setProtegida(true);
			} else {
				getAqSimpleComboSexoSegAsg().setProtegida(false);
			}
		} else {
			// With false, the identity panel becomes editable but not required, and the date and
			// sex lose any required flag. Their protection is left as it was.
			getCVPanelIDPersonalSegAseg().setModo('E', false);
			if(getAqSimpleComboSexoSegAsg().isRequerida()) {
				getAqSimpleComboSexoSegAsg().setRequerida(false);
			}
			if(getAqFechaNacSegAsg().isRequerido()) {
				getAqFechaNacSegAsg().setRequerido(false);
			}
		}
	} catch(Exception e) {
		System.out.println("Excepcion  en validarPanelsegAseg " + e);
	}
}
private void valueChangedListener(){
}
}
