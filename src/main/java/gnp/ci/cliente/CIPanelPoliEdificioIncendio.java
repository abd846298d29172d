/*
 * Shows and edits the guarantee elements of one building MCT, one of the three codes that
 * setCodigo_MCT accepts, on a fixed-layout Swing panel, and writes the edited values back into the
 * same element array. setOperacion stores the policy context, the mode and the element array, then
 * calls cargarDatos. cargarDatos hides every child, then for each element of the current MCT it
 * reveals and configures the matching widget, and may resolve unit codes through one server call.
 * completarMensajeGrabacion later copies widget values back into the stored array by the same
 * element-code matching. setCodigo_MCT must run before setOperacion, because loading filters
 * elements by that code. focusLost toggles the min/max unit list, and keyPressed moves focus on
 * Enter in a fixed order.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;
import gnp.tp.servidor.Ktplic45;
import gnp.tp.servidor.Ktplvc45;
import gnp.tp.servidor.KtptrdreStub;

import java.awt.Component;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * The panel is its own key listener and focus listener, registered in initialize;
 * handleValueChanged, focusGained, keyReleased and keyTyped do nothing.
 */
public class CIPanelPoliEdificioIncendio extends JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {

	// Componentes visuales
	private AqDoubleTextField ivjCuota = null;
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqGroupBox ivjgroupBoxReaseguro = null;
	private AqSimpleComboBox ivjIndicadorAcumula = null;
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelIndicadorAcumula = null;
	private AqLabel ivjlabelMaximoDeducible = null;
	private AqLabel ivjlabelMinimoDeducible = null;
	private AqLabel ivjlabelPorcCoaseguro = null;
	private AqLabel ivjlabelPorcMulticlausula = null;
	private AqLabel ivjlabelSACriterio = null;
	private AqLabel ivjlabelSumaAsegurada = null;
	private AqLabel ivjlabelTipoCesion = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelUnidadDeducible3 = null;
	private AqLabel ivjlabelValorDeducible = null;
	private AqLabel ivjlabelValoresTotales = null;
	/**
	 * Unit list for the main deductible amount, filled from the UNIDAD_DEDUCIBLE element; its code
	 * is resolved after the element loop in cargarDatos.
	 */
	private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	/**
	 * Unit list shared by the minimum and maximum deductible amounts; it starts protected, and
	 * focusLost unprotects it once either amount holds a value.
	 */
	private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private AqDoubleTextField ivjPorcCoaseguro = null;
	private AqDoubleTextField ivjporcMulticlausula = null;
	private AqMoneda ivjSACriterio = null;
	private AqMoneda ivjSumaAsegurada = null;
	private AqSimpleComboBox ivjTipoCesion = null;
	private AqMoneda ivjvalorDeducible = null;
	private AqMoneda ivjValoresTotales = null;
	private AqMoneda ivjvalorMaximoDeducible = null;
	private AqMoneda ivjvalorMinimoDeducible = null;
	/**
	 * This checkbox and the next are only set up by elements handled in the hurricane-MCT branch;
	 * for the other two MCTs they stay hidden.
	 */
	private AqCheckBox ivjcheckBoxNieve = null;
	private AqCheckBox ivjcheckBoxPerdPlaya	= null;

	// Variables globales
	private CFElementoGarantia[] datosElementos = null;
	/**
	 * Mode passed to setOperacion; the value 2 forces every field, combo and checkbox to protected
	 * and puts both unit lists into mode 2.
	 */
	private int modo;
	/**
	 * Policy context; supplies the currency code shown on amount fields and the object indicator
	 * that decides whether unit codes are looked up on the server.
	 */
	private CIContextoPoliza contextoPoliza = null;

	// Constantes
	private final String EDIFICIO_TERREMOTO = "0000000822";
	private final String EDIFICIO_INUNDACION = "0000000821";
	private final String EDIFICIO_HURACAN = "0000000820";

	/**
	 * Element codes compared against each element's configured code to pick its widget, both when
	 * loading and when saving.
	 */
	private final String SUMA_ASEGURADA = "CPASEGUR";
	private final String PORC_MULTICLAUSULA = "POMULTIC";
	private final String CUOTA = "VACUOTA";
	private final String PORC_COASEGURO = "POCOASEG";
	private final String IMPORTE_DEDUCIBLE = "VADEDUCI";
	private final String UNIDAD_DEDUCIBLE = "CDUNIDAD";
	private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN";
	private final String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX";
	private final String UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN";
	private final String INDICADOR_ACUMULA = "INACUMUL";
	private final String VALOR_TOTAL_REAL = "CPVAREAL";
	private final String SA_CRITERIO_REASEGURO = "CPCRIREA";
	private final String TIPO_CESION_REASEGURO = "CDINFAIN";

	/**
	 * Element codes checked only in the hurricane-MCT branch; their values are "S" for marked and
	 * "N" otherwise.
	 */
	private final String NIEVE = "NIEVE";
	private final String PERDIDA_PLAYA = "PPLAYA";

	/**
	 * Current MCT; cargarDatos and completarMensajeGrabacion only touch elements whose configured
	 * MCT equals it.
	 */
	private String Codigo_MCT = null;

/**
 * Constructor del panel; inicializa los componentes.
 */
public CIPanelPoliEdificioIncendio() {
	super();
	// Only this constructor builds and adds the child components.
	initialize();
}
/**
 * Constructor del panel.
 * @param layout java.awt.LayoutManager
 */
public CIPanelPoliEdificioIncendio(LayoutManager layout) {
	// This constructor and the next two skip initialize, so no children are added and the lazy
	// getters create widgets that are never placed on the panel.
	super(layout);
}
/**
 * Constructor del panel.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliEdificioIncendio(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Constructor del panel.
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliEdificioIncendio(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Inicializa los componentes según sea necesario.
 */
public void cargarDatos(){
	// Any exception thrown below is printed and the method returns normally, leaving the panel
	// loaded only up to the failing element.
	try {

		// Variables
		String valorElementoUnidadDeducible = null;
		// Raw unit codes read from the elements; they are applied only after the loop, because
		// applying one may need a server lookup.
		String valorElementoUnidadDeducibleMinMax = null;
		Component[] listaComponentes = null;
		// Two slots because at most two unit lists (main and min/max) can be queued for a
		// restriction lookup; numCompRestr counts the queued ones.
		String[] valCompRestr = new String[2];
		CIListaValoresElemento[] compRestr = new CIListaValoresElemento[2];
		int numCompRestr = 0;

		// Objetos restricción lista de valores
		KtptrdreStub servRestr = new KtptrdreStub();
		Ktplic45 mensIdaRestr = new Ktplic45();
		Ktplvc45 mensVtaRestr = null;

		// Ocultamos todos los componentes
		listaComponentes = getComponents();
		// Everything starts hidden so that only the elements configured for this MCT become
		// visible below.
		for( int j = 0; j < listaComponentes.length; j++ ) { listaComponentes[j].setVisible(false); }

		// Inicializamos el estado de los componentes
		getlistaValoresElementoUnidad().setEstado(2);
		getlistaValoresElementoUnidadMinMax().setEstado(2);

		// Recorremos el array de elementos
		for(int i=0; i<datosElementos.length; i++){

			// Reset each pass; the numeric-field branches set it so that the shared min/max,
			// required, protected and value setup after the chain runs once for whichever field
			// matched.
			AqDoubleTextField textField = null;

			// Elements of other MCTs are skipped entirely, so they are neither shown nor, in
			// completarMensajeGrabacion, overwritten.
			if(datosElementos[i].getConfiguracion().getCdmct().equals(getCodigo_MCT())){
					// Si es el elemento de uso es el que estamos guardando en una MCT...
				if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
					// AqMoneda is assigned to an AqDoubleTextField variable, so the money fields
					// go through the same numeric setup; the setCodigo call additionally shows the
					// policy currency.
					textField = getSumaAsegurada();
					getlabelSumaAsegurada().setVisible(true);
					getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
					textField = getCuota();
					getlabelCuota().setVisible(true);
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
					textField = getPorcCoaseguro();
					getlabelPorcCoaseguro().setVisible(true);
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)){
					textField = getporcMulticlausula();
					getlabelPorcMulticlausula().setVisible(true);
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
					getIndicadorAcumula().setVisible(true);
					getlabelIndicadorAcumula().setVisible(true);
					// The combo's entries come from the table whose code is in the element
					// configuration.
					getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
					// "S" makes a selection mandatory; otherwise an extra all-values item is
					// added, so the combo can be left without a specific choice.
					if(datosElementos[i].getConfiguracion().getInreq82t().equals("S")) { getIndicadorAcumula().setRequerida(true); }
					else {
						getIndicadorAcumula().setRequerida(false);
						getIndicadorAcumula().añadirItemTodos();
					}
					// The combo is editable only when the configuration allows modification and
					// the panel is not in mode 2; any other combination protects it.
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) { getIndicadorAcumula().setProtegida(false); }
					else { getIndicadorAcumula().setProtegida(true); }
					// An empty or null stored value leaves the combo at its default selection.
					if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) { getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor()); }
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)){
					getTipoCesion().setVisible(true);
					getlabelTipoCesion().setVisible(true);
					getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
					if(datosElementos[i].getConfiguracion().getInreq82t().equals("S")) { getTipoCesion().setRequerida(true); }
					else {
						getTipoCesion().setRequerida(false);
						getTipoCesion().añadirItemTodos();
					}
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) { getTipoCesion().setProtegida(false); }
					else { getTipoCesion().setProtegida(true); }
					if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) { getTipoCesion().setSeleccionado(datosElementos[i].getValor()); }
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)){
					textField = getValoresTotales();
					getlabelValoresTotales().setVisible(true);
					// The reinsurance group box is shown only when the total-value element is
					// present, even if the SA-criterion or combo elements are also configured.
					getgroupBoxReaseguro().setVisible(true);
					getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)){
					textField = getSACriterio();
					getlabelSACriterio().setVisible(true);
					getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
					textField = getvalorDeducible();
					getlabelValorDeducible().setVisible(true);
					// Likewise, the deductible group box appears only with the main deductible
					// amount element.
					getgroupBoxDeducible().setVisible(true);
					getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
					getlistaValoresElementoUnidad().setVisible(true);
					getlabelUnidadDeducible().setVisible(true);
					// A mask type of "D" prefixes the list's codes with the policy currency.
					if(datosElementos[i].getConfiguracion().getTimascar().equals("D")) { getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa()); }
					getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
					// Mode 2 is passed on to the list so it behaves read-only like the other
					// widgets.
					if(modo==2) { getlistaValoresElementoUnidad().setModo(2); }
					// Only remembered here; the list is filled after the loop, possibly through
					// the server lookup.
					if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) { valorElementoUnidadDeducible = datosElementos[i].getValor(); }
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
					textField = getvalorMinimoDeducible();
					getlabelMinimoDeducible().setVisible(true);
					getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
					textField = getvalorMaximoDeducible();
					getlabelMaximoDeducible().setVisible(true);
					getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)){
					getlistaValoresElementoUnidadMinMax().setVisible(true);
					getlabelUnidadDeducible3().setVisible(true);
					if(datosElementos[i].getConfiguracion().getTimascar().equals("D")) { getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa()); }
					getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
					if(modo==2) { getlistaValoresElementoUnidadMinMax().setModo(2); }
					if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) { valorElementoUnidadDeducibleMinMax = datosElementos[i].getValor(); }
				}else if(getCodigo_MCT().equals(EDIFICIO_HURACAN)){ // Elementos que solo aparecen para el MCT de huracán
					if(datosElementos[i].getConfiguracion().getCdelem().equals(NIEVE))
					{
						getcheckBoxNieve().setVisible(true);
						// Same rule as the other widgets: editable only with modification allowed
						// and mode other than 2.
						if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) { getcheckBoxNieve().setProtegido(false);}
						else { getcheckBoxNieve().setProtegido(true);}

						// Exactly "S" marks the box; any other value clears it.
						if(datosElementos[i].getValor().equals("S"))
						{
							getcheckBoxNieve().setMarcada();
						}else
							getcheckBoxNieve().setNoMarcada();
					}else
					if(datosElementos[i].getConfiguracion().getCdelem().equals(PERDIDA_PLAYA))
					{
						getcheckBoxPerdPlaya().setVisible(true);
						// Same editable rule for the beach-loss checkbox.
						if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2){   getcheckBoxPerdPlaya().setProtegido(false);}
						else { getcheckBoxPerdPlaya().setProtegido(true);}

						if(datosElementos[i].getValor().equals("S"))
						{
							getcheckBoxPerdPlaya().setMarcada();
						}else
							getcheckBoxPerdPlaya().setNoMarcada();

					}
				}

				// Shared setup for every numeric or money field selected above.
				if(textField!=null){
					textField.setVisible(true);
					// Limits come from the element configuration; the tooltip reads them back from
					// the field, so it shows the field's own view of the limits.
					textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					textField.setToolTipText("Valor máximo: "+textField.getMax()+"; valor mínimo: "+textField.getMin());
					// "S" makes the field mandatory; any other value makes it optional.
					if(datosElementos[i].getConfiguracion().getInreq82t().equals("S")) { textField.setRequerido(true); }
					else { textField.setRequerido(false); }
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) { textField.setProtegido(false); }
					else { textField.setProtegido(true); }
					if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
						// The stored text is parsed as a double; text that does not parse throws,
						// and the outer catch then ends the rest of the loading. State 2 is set
						// only when a value was loaded.
						textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
						textField.setEstado(2);
					}
				}
			}
		}

		// Cargamos las listas de valores
		if(modo != 2 && !contextoPoliza.getObjeto().equals("N")){
			if(valorElementoUnidadDeducible != null && !valorElementoUnidadDeducible.equals("")){
				if(!valorElementoUnidadDeducible.equals(getlistaValoresElementoUnidad().getDatosElemento().getDsdef82t()) &&
				   !getlistaValoresElementoUnidad().getDatosElemento().getCdtabres().trim().equals("") && !getlistaValoresElementoUnidad().getDatosElemento().getCdtabres().equals("0000000000")){
					// Queue the list and its code in the next free slot; with both lists queued,
					// numCompRestr ends at 2 and slots 0 and 1 are filled.
					compRestr[numCompRestr] = getlistaValoresElementoUnidad();
					valCompRestr[numCompRestr++] = valorElementoUnidadDeducible;
				}else{ getlistaValoresElementoUnidad().setCodigoDescripcionFiltrando(valorElementoUnidadDeducible,""); }
			}
			if(valorElementoUnidadDeducibleMinMax != null && !valorElementoUnidadDeducibleMinMax.equals("")){
				if(!valorElementoUnidadDeducibleMinMax.equals(getlistaValoresElementoUnidadMinMax().getDatosElemento().getDsdef82t()) &&
				   !getlistaValoresElementoUnidadMinMax().getDatosElemento().getCdtabres().trim().equals("") && !getlistaValoresElementoUnidadMinMax().getDatosElemento().getCdtabres().equals("0000000000")){
					compRestr[numCompRestr] = getlistaValoresElementoUnidadMinMax();
					valCompRestr[numCompRestr++] = valorElementoUnidadDeducibleMinMax;
				}else{ getlistaValoresElementoUnidadMinMax().setCodigoDescripcionFiltrando(valorElementoUnidadDeducibleMinMax,""); }
			}
		} else {
			// In mode 2, or when the object is "N", codes are set directly without any server
			// lookup; blank codes are skipped here because of the trim.
			if(valorElementoUnidadDeducible != null && !valorElementoUnidadDeducible.trim().equals("")){
				getlistaValoresElementoUnidad().setCodigoDescripcionFiltrando(valorElementoUnidadDeducible,"");
			}
			if(valorElementoUnidadDeducibleMinMax != null && !valorElementoUnidadDeducibleMinMax.trim().equals("")){
				getlistaValoresElementoUnidadMinMax().setCodigoDescripcionFiltrando(valorElementoUnidadDeducibleMinMax,"");
			}
		}
		// No request is sent when nothing was queued.
		if(numCompRestr!=0){
			// The request carries the session language so the server can return descriptions in
			// it.
			mensIdaRestr.setCdidioma(AqSistema.getCdIdioma());
			for(int m=0; m<numCompRestr; m++){
				// Register m of the request pairs with slot m of compRestr, and the reply is read
				// back with the same index.
				mensIdaRestr.getRegistro()[m].setCdtabla(compRestr[m].getDatosElemento().getCdtabla());
				mensIdaRestr.getRegistro()[m].setCdtabres(compRestr[m].getDatosElemento().getCdtabres());
				// Mask type "D" sends the currency-prefixed code, matching the prefix set on the
				// list during loading.
				if(compRestr[m].getDatosElemento().getTimascar().equals("D")) { mensIdaRestr.getRegistro()[m].setCdvalele(contextoPoliza.getCdDivisa()+valCompRestr[m]); }
				else { mensIdaRestr.getRegistro()[m].setCdvalele(valCompRestr[m]); }
			}
			try {
				mensVtaRestr = servRestr.Ktplmc45(mensIdaRestr);
				// Only an error code whose severity digit is above 2 is shown; lower severities
				// fall through and the reply registers are still applied.
				if(mensVtaRestr.getCderror()!=0 && Character.getNumericValue(mensVtaRestr.getInseverr())>2) {
					AqObjMensaje error = new AqObjMensaje(mensVtaRestr.getCderror(), "CF", mensVtaRestr.getDsarg1(), mensVtaRestr.getDsarg2(), mensVtaRestr.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				} else {
					for (int l=0; l<numCompRestr; l++) {
						// A return code of 0 sets the returned code with its description and state
						// 2; any other code keeps the returned code, blanks the description and
						// sets state 3.
						if(mensVtaRestr.getRegistro()[l].getCdretorn()==0){
							compRestr[l].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[l].getCdelemen(),mensVtaRestr.getRegistro()[l].getDselemen());
							compRestr[l].setEstado(2);
						}else{
							compRestr[l].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[l].getCdelemen(),"");
							compRestr[l].setEstado(3);
						}
					}
				}
			} catch(AqObjMensaje error) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			}
		}
	} catch (Exception e) { System.out.println("Error en cargarDatos() de CIPanelPoliHuracanGruasExter: " + e); }
}
/**
 * Es llamado cuando se confirma la grabación de las modificaciones hecha.
 * @param listaElementos gnp.cf.comun.CFElementoGarantia[]
 * @return boolean
 */
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
	
	// Returns true when all values were copied and false if any exception occurred; values already
	// copied before a failure stay written.
	try{

		// Recorremos el array de elementos		
		for(int i=0; i<listaElementos.length; i++){
			// The loop bound comes from listaElementos while reads and writes go to the array
			// stored by setOperacion, so both are expected to have matching length.
			if(datosElementos[i].getConfiguracion().getCdmct().equals(getCodigo_MCT())){
					// Si es el elemento de uso es el que estamos guardando en una MCT...
				if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
					// Numeric and money fields are stored through toString of their value; an
					// empty field stores "".
					if(getSumaAsegurada().getValue() != null) { datosElementos[i].setValor(getSumaAsegurada().getValue().toString()); }
					else{ datosElementos[i].setValor(""); }
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
					if(getCuota().getValue() != null) { datosElementos[i].setValor(getCuota().getValue().toString()); }
					else{ datosElementos[i].setValor(""); }
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
					if(getPorcCoaseguro().getValue() != null) { datosElementos[i].setValor(getPorcCoaseguro().getValue().toString()); }
					else{ datosElementos[i].setValor(""); }
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)){
					if(getporcMulticlausula().getValue() != null) { datosElementos[i].setValor(getporcMulticlausula().getValue().toString()); }
					else{ datosElementos[i].setValor(""); }
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
					// Combos store the selected code as text, or "" when getCodSelectedAsString
					// returns null.
					if(getIndicadorAcumula().getCodSelectedAsString() != null) { datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString()); }
					else{ datosElementos[i].setValor(""); }
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)){
					if(getTipoCesion().getCodSelectedAsString() != null) { datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString()); }
					else{ datosElementos[i].setValor(""); }
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)){
					if(getValoresTotales().getValue() != null) { datosElementos[i].setValor(getValoresTotales().getValue().toString()); }
					else{ datosElementos[i].setValor(""); }
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)){
					if(getSACriterio().getValue() != null) { datosElementos[i].setValor(getSACriterio().getValue().toString()); }
					else{ datosElementos[i].setValor(""); }
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
					if(getvalorDeducible().getValue() != null) { datosElementos[i].setValor(getvalorDeducible().getValue().toString()); }
					else{ datosElementos[i].setValor(""); }
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
					// Unit lists store their current code as is.
					if(getlistaValoresElementoUnidad().getValor() != null) { datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor()); }
					else{ datosElementos[i].setValor(""); }
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
					if(getvalorMinimoDeducible().getValue() != null) { datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString()); }
					else{ datosElementos[i].setValor(""); }
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
					if(getvalorMaximoDeducible().getValue() != null) { datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString()); }
					else{ datosElementos[i].setValor(""); }
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)){
					if(getlistaValoresElementoUnidadMinMax().getValor() != null) { datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor()); }
					else{ datosElementos[i].setValor(""); }
				}else if(getCodigo_MCT().equals(EDIFICIO_HURACAN)){ // Elementos que solo aparecen para el MCT de huracán
							if(datosElementos[i].getConfiguracion().getCdelem().equals(NIEVE))
							{
								if(getcheckBoxNieve().isMarcada())
									datosElementos[i].setValor("S");
								else
									datosElementos[i].setValor("N");
							}else
								if(datosElementos[i].getConfiguracion().getCdelem().equals(PERDIDA_PLAYA))
								{

									if(getcheckBoxPerdPlaya().isMarcada())
										datosElementos[i].setValor("S");
									else
										datosElementos[i].setValor("N");
								}
					}

			}
		}
		// Writes go straight into the element objects held in datosElementos; the listaElementos
		// argument is only used for its length.
		return true;
	} catch (Exception e) {
		// Any failure is printed and reported to the caller as false.
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliHuracanGruasExter: " + e);
		return false;
	}
}
/**
 * No realiza ninguna acción.
 * @param e FocusEvent
 */
public void focusGained(FocusEvent e) { }
/**
 * Realiza una comprobación cuando se pierde el foco en uno de los componentes.
 * Concretamente en el caso del valor máximo o mínimo del deducible.
 * @param event FocusEvent
 */
public void focusLost(FocusEvent event) {
	// Errors in the checks are printed and ignored.
	try {
		// Only the minimum and maximum deductible fields have this panel as focus listener, so
		// these are the only two sources handled.
		if(event.getSource().equals(getvalorMinimoDeducible())){
			if(!getvalorMinimoDeducible().isProtegido()){
				// With a value present, the min/max unit list is unprotected and made mandatory;
				// it is not protected again when the value is later cleared.
				if(getvalorMinimoDeducible().getValue() != null && (getvalorMinimoDeducible().getValueImporte() > 0 || getvalorMinimoDeducible().getValue().toString().trim().length() != 0)) {
					getlistaValoresElementoUnidadMinMax().setProtegido(false);
					getlistaValoresElementoUnidadMinMax().setRequerido(true);
				} else if(getvalorMaximoDeducible().getValue() == null || getvalorMaximoDeducible().getValueImporte() == 0) {
					getlistaValoresElementoUnidadMinMax().setRequerido(false);
				}
			}
		}else if(event.getSource().equals(getvalorMaximoDeducible())){
			if(!getvalorMaximoDeducible().isProtegido()){
				// Mirror of the minimum-field rule, with the roles of minimum and maximum swapped.
				if(getvalorMaximoDeducible().getValue() != null && (getvalorMaximoDeducible().getValueImporte() > 0 || getvalorMaximoDeducible().getValue().toString().trim().length() != 0)) {
					getlistaValoresElementoUnidadMinMax().setProtegido(false);
					getlistaValoresElementoUnidadMinMax().setRequerido(true);
				} else if(getvalorMinimoDeducible().getValue() == null || getvalorMinimoDeducible().getValueImporte() == 0) {
					getlistaValoresElementoUnidadMinMax().setRequerido(false);
				}
			}
		}
	} catch (Exception e) { System.out.println("Error en focusLost() de CIPanelPoliHuracanGruasExter: " + e); }
}



/**
 * Inicializa el componente checkBox para la nieve.
 * @return AqCheckBox
 */
    private AqCheckBox getcheckBoxNieve() {
    	// Created on first call and reused afterwards; initialize adds it to the panel and
    	// cargarDatos shows and sets it for the hurricane MCT.
    	if (ivjcheckBoxNieve== null){
    	try {
    		ivjcheckBoxNieve = new AqCheckBox();
    		ivjcheckBoxNieve.setName("checkBoxNieve");
    		// Placed at x 597, to the right of the reinsurance box, which ends at x 544.
    		ivjcheckBoxNieve.setBounds(597, 64, 134, 25);
    		ivjcheckBoxNieve.setLabel("Nieve");

    	} catch (java.lang.Throwable ivjExc) {
    		// handleException does nothing, so a failure here leaves the field null and the getter
    		// returns null.
    		handleException(ivjExc);
    	}}
        return ivjcheckBoxNieve;
    }

    /**
     * Inicializa el componente checkBox para la pérdida de playa.
     * @return AqCheckBox
     */
        private AqCheckBox getcheckBoxPerdPlaya() {
        	if (ivjcheckBoxPerdPlaya== null){
        	try {
        		ivjcheckBoxPerdPlaya = new AqCheckBox();
        		ivjcheckBoxPerdPlaya.setName("checkBoxPerdPlaya");
        		// 26 pixels below the snow checkbox, in the same column.
        		ivjcheckBoxPerdPlaya.setBounds(597, 90, 134, 25);
        		ivjcheckBoxPerdPlaya.setLabel("Pérdida de Playa");

        	} catch (java.lang.Throwable ivjExc) {
        		handleException(ivjExc);
        	}}
            return ivjcheckBoxPerdPlaya;
        }


/**
 * Recupera el código del MCT.
 * @return String
 */

public String getCodigo_MCT() { return Codigo_MCT; }
/**
 * Inicializa el componente textField para la cuota.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getCuota() {
	// Like every widget getter below, builds the component once, gives it a name and absolute
	// bounds, and returns the same instance on later calls.
	if(ivjCuota == null) {
		try {
			ivjCuota = new AqDoubleTextField();
			ivjCuota.setName("Cuota");
			ivjCuota.setBounds(147, 20, 110, 25);

		} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
	}
	return ivjCuota;
}
/**
 * Inicializa el componente groupBox para el deducible.
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxDeducible() {
	if(ivjgroupBoxDeducible == null) {
		try {
			ivjgroupBoxDeducible = new AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			// Spans y 117 to 190, enclosing the deductible labels at y 134 and fields at y 150,
			// which end at 175.
			ivjgroupBoxDeducible.setBounds(2, 117, 754, 73);
			ivjgroupBoxDeducible.setTitle("Deducible");

		} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
	}
	return ivjgroupBoxDeducible;
}
/**
 * Inicializa el componente groupBox para el reaseguro.
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxReaseguro() {
	if(ivjgroupBoxReaseguro == null) {
		try {
			ivjgroupBoxReaseguro = new AqGroupBox();
			ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
			// Spans x 3 to 544 and y 49 to 122, enclosing the totals, SA-criterion, accumulation
			// and cession widgets, whose fields end at x 535.
			ivjgroupBoxReaseguro.setBounds(3, 49, 541, 73);
			ivjgroupBoxReaseguro.setTitle("Reaseguro");

		} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
	}
	return ivjgroupBoxReaseguro;
}
/**
 * Inicializa el componente simpleComboBox para el indicador acumula SA.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getIndicadorAcumula() {
	if(ivjIndicadorAcumula == null) {
		try {
			ivjIndicadorAcumula = new AqSimpleComboBox();
			ivjIndicadorAcumula.setName("IndicadorAcumula");
			ivjIndicadorAcumula.setBounds(278, 81, 125, 21);

		} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
	}
	return ivjIndicadorAcumula;
}
/**
 * Inicializa el componente label para la cuota.
 * @return AqLabel
 */
private AqLabel getlabelCuota() {
	if(ivjlabelCuota == null) {
		try {
			ivjlabelCuota = new AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			ivjlabelCuota.setBounds(147, 4, 110, 21);

		} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
	}
	return ivjlabelCuota;
}
/**
 * Inicializa el componente label para el indicador acumula SA.
 * @return AqLabel
 */
private AqLabel getlabelIndicadorAcumula() {
	if(ivjlabelIndicadorAcumula == null) {
		try {
			ivjlabelIndicadorAcumula = new AqLabel();
			ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
			ivjlabelIndicadorAcumula.setText("Acumula SA");
			ivjlabelIndicadorAcumula.setBounds(278, 61, 119, 21);

		} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
	}
	return ivjlabelIndicadorAcumula;
}
/**
 * Inicializa el componente label para el valor máximo deducible.
 * @return AqLabel
 */
private AqLabel getlabelMaximoDeducible() {
	if(ivjlabelMaximoDeducible == null) {
		try {
			ivjlabelMaximoDeducible = new AqLabel();
			ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
			ivjlabelMaximoDeducible.setText("Valor máximo");
			ivjlabelMaximoDeducible.setBounds(449, 134, 97, 21);

		} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
	}
	return ivjlabelMaximoDeducible;
}
/**
 * Inicializa el componente label para el valor mínimo deducible.
 * @return AqLabel
 */
private AqLabel getlabelMinimoDeducible() {
	if(ivjlabelMinimoDeducible == null) {
		try {
			ivjlabelMinimoDeducible = new AqLabel();
			ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
			ivjlabelMinimoDeducible.setText("Valor mínimo");
			ivjlabelMinimoDeducible.setBounds(317, 134, 90, 21);

		} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
	}
	return ivjlabelMinimoDeducible;
}
/**
 * Inicializa el componente label para el porcenjate del coaseguro.
 * @return AqLabel
 */
private AqLabel getlabelPorcCoaseguro() {
	if(ivjlabelPorcCoaseguro == null) {
		try {
			ivjlabelPorcCoaseguro = new AqLabel();
			ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
			ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
			ivjlabelPorcCoaseguro.setBounds(275, 4, 110, 21);

		} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
	}
	return ivjlabelPorcCoaseguro;
}
/**
 * Inicializa el componente label para el porcenraje multiclausula.
 * @return AqLabel
 */
private AqLabel getlabelPorcMulticlausula() {
	if(ivjlabelPorcMulticlausula == null) {
		try {
			ivjlabelPorcMulticlausula = new AqLabel();
			ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");
			ivjlabelPorcMulticlausula.setText("Porc. multiclausula");
			ivjlabelPorcMulticlausula.setBounds(404, 4, 99, 21);

		} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
	}
	return ivjlabelPorcMulticlausula;
}
/**
 * Inicializa el componente label para el reaseguro SA criterio
 * @return AqLabel
 */
private AqLabel getlabelSACriterio() {
	if(ivjlabelSACriterio == null) {
		try {
			ivjlabelSACriterio = new AqLabel();
			ivjlabelSACriterio.setName("labelSACriterio");
			ivjlabelSACriterio.setText("SA criterio");
			ivjlabelSACriterio.setBounds(146, 61, 95, 21);

		} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
	}
	return ivjlabelSACriterio;
}
/**
 * Inicializa el componente label para la suma asegurada.
 * @return AqLabel
 */
private AqLabel getlabelSumaAsegurada() {
	if(ivjlabelSumaAsegurada == null) {
		try {
			ivjlabelSumaAsegurada = new AqLabel();
			ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
			ivjlabelSumaAsegurada.setText("Suma asegurada");
			ivjlabelSumaAsegurada.setBounds(4, 4, 95, 21);

		} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
	}
	return ivjlabelSumaAsegurada;
}
/**
 * Inicializa el componente label para el tipo de cesión reaseguro.
 * @return AqLabel
 */
private AqLabel getlabelTipoCesion() {
	if(ivjlabelTipoCesion == null) {
		try {
			ivjlabelTipoCesion = new AqLabel();
			ivjlabelTipoCesion.setName("labelTipoCesion");
			ivjlabelTipoCesion.setText("Tipo de cesión");
			ivjlabelTipoCesion.setBounds(410, 61, 123, 21);

		} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
	}
	return ivjlabelTipoCesion;
}
/**
 * Inicializa el componente label para la unidad del valor del deducible.
 * @return AqLabel
 */
private AqLabel getlabelUnidadDeducible() {
	if(ivjlabelUnidadDeducible == null) {
		try {
			ivjlabelUnidadDeducible = new AqLabel();
			ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
			ivjlabelUnidadDeducible.setText("Unidad");
			ivjlabelUnidadDeducible.setBounds(138, 134, 117, 21);

		} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
	}
	return ivjlabelUnidadDeducible;
}
/**
 * Inicializa el componente label para la unidad del valor mínimo o máximo del deducible.
 * @return AqLabel
 */
private AqLabel getlabelUnidadDeducible3() {
	if(ivjlabelUnidadDeducible3 == null) {
		try {
			ivjlabelUnidadDeducible3 = new AqLabel();
			ivjlabelUnidadDeducible3.setName("labelUnidadDeducible3");
			ivjlabelUnidadDeducible3.setText("Unidad mínimo/máximo");
			ivjlabelUnidadDeducible3.setBounds(581, 134, 125, 21);

		} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
	}
	return ivjlabelUnidadDeducible3;
}
/**
 * Inicializa el componente label para el valor del deducible.
 * @return AqLabel
 */
private AqLabel getlabelValorDeducible() {
	if(ivjlabelValorDeducible == null) {
		try {
			ivjlabelValorDeducible = new AqLabel();
			ivjlabelValorDeducible.setName("labelValorDeducible");
			ivjlabelValorDeducible.setText("Valor");
			ivjlabelValorDeducible.setBounds(6, 134, 89, 21);

		} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
	}
	return ivjlabelValorDeducible;
}
/**
 * Inicializa el componente label para el Valores totales del reaseguro.
 * @return AqLabel
 */
private AqLabel getlabelValoresTotales() {
	if(ivjlabelValoresTotales == null) {
		try {
			ivjlabelValoresTotales = new AqLabel();
			ivjlabelValoresTotales.setName("labelValoresTotales");
			ivjlabelValoresTotales.setText("Valores totales");
			ivjlabelValoresTotales.setBounds(16, 61, 95, 21);

		} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
	}
	return ivjlabelValoresTotales;
}
/**
 * Inicializa el componente listaValoresElemento.
 * @return CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidad() {
	if(ivjlistaValoresElementoUnidad == null) {
		try {
			ivjlistaValoresElementoUnidad = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			ivjlistaValoresElementoUnidad.setBounds(138, 150, 172, 25);

		} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
	}
	return ivjlistaValoresElementoUnidad;
}
/**
 * Inicializa el componente listaValoresElemento para la unidad del deducible mínimo o máximo.
 * @return CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
	if(ivjlistaValoresElementoUnidadMinMax == null) {
		try {
			ivjlistaValoresElementoUnidadMinMax = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			// Starts protected; focusLost unprotects it, and keyPressed only moves focus to it
			// once it is unprotected.
			ivjlistaValoresElementoUnidadMinMax.setProtegido(true);
			ivjlistaValoresElementoUnidadMinMax.setBounds(581, 150, 172, 25);

		} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
	}
	return ivjlistaValoresElementoUnidadMinMax;
}
/**
 * Inicializa el componente textField para el porcentaje del coaseguro.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getPorcCoaseguro() {
	if(ivjPorcCoaseguro == null) {
		try {
			ivjPorcCoaseguro = new AqDoubleTextField();
			ivjPorcCoaseguro.setName("PorcCoaseguro");
			ivjPorcCoaseguro.setBounds(275, 20, 110, 25);

		} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
	}
	return ivjPorcCoaseguro;
}
/**
 * Inicializa el componente textField para el porcentaje multiclausula.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getporcMulticlausula() {
	if(ivjporcMulticlausula == null) {
		try {
			ivjporcMulticlausula = new AqDoubleTextField();
			ivjporcMulticlausula.setName("porcMulticlausula");
			ivjporcMulticlausula.setBounds(404, 20, 100, 25);

		} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
	}
	return ivjporcMulticlausula;
}
/**
 * Inicializa el componente moneda para el reaseguro SA criterio.
 * @return AqMoneda
 */
private AqMoneda getSACriterio() {
	if(ivjSACriterio == null) {
		try {
			ivjSACriterio = new AqMoneda();
			ivjSACriterio.setName("SACriterio");
			ivjSACriterio.setBounds(146, 81, 125, 25);

		} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
	}
	return ivjSACriterio;
}
/**
 * Inicializa el componente moneda para la suma asegurada.
 * @return AqMoneda
 */
private AqMoneda getSumaAsegurada() {
	if(ivjSumaAsegurada == null) {
		try {
			ivjSumaAsegurada = new AqMoneda();
			ivjSumaAsegurada.setName("SumaAsegurada");
			ivjSumaAsegurada.setBounds(4, 20, 125, 25);

		} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
	}
	return ivjSumaAsegurada;
}
/**
 * Inicializa el componente simpleComboBox para el tipo de cesión reaseguro.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getTipoCesion() {
	if(ivjTipoCesion == null) {
		try {
			ivjTipoCesion = new AqSimpleComboBox();
			ivjTipoCesion.setName("TipoCesion");
			ivjTipoCesion.setBounds(410, 81, 125, 21);

		} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
	}
	return ivjTipoCesion;
}
/**
 * Inicializa el componente moneda para el valor del deducible.
 * @return AqMoneda
 */
private AqMoneda getvalorDeducible() {
	if(ivjvalorDeducible == null) {
		try {
			ivjvalorDeducible = new AqMoneda();
			ivjvalorDeducible.setName("valorDeducible");
			ivjvalorDeducible.setBounds(6, 150, 125, 25);

		} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
	}
	return ivjvalorDeducible;
}
/**
 * Inicializa el componente moneda para los valores totales del reaseguro.
 * @return AqMoneda
 */
private AqMoneda getValoresTotales() {
	if(ivjValoresTotales == null) {
		try {
			ivjValoresTotales = new AqMoneda();
			ivjValoresTotales.setName("ValoresTotales");
			ivjValoresTotales.setBounds(16, 81, 125, 25);

		} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
	}
	return ivjValoresTotales;
}
/**
 * Inicializa el componente moneda para el valor máximo del deducible.
 * @return AqMoneda
 */
private AqMoneda getvalorMaximoDeducible() {
	if(ivjvalorMaximoDeducible == null) {
		try {
			ivjvalorMaximoDeducible = new AqMoneda();
			ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
			ivjvalorMaximoDeducible.setBounds(449, 150, 125, 25);

		} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
	}
	return ivjvalorMaximoDeducible;
}
/**
 * Inicializa el componente moneda para el valor mínimo del deducible.
 * @return AqMoneda
 */
private AqMoneda getvalorMinimoDeducible() {
	if(ivjvalorMinimoDeducible == null) {
		try {
			ivjvalorMinimoDeducible = new AqMoneda();
			ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
			ivjvalorMinimoDeducible.setBounds(317, 150, 125, 25);

		} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
	}
	return ivjvalorMinimoDeducible;
}
/**
 * Manejador de excepciones; las ignora.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * El objeto que escuha el evento sera informado en el metodo.
 * @param event ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event) { }
/**
 * Inicializa el objeto.
 */
private void initialize() {
	// Absolute positioning: with a null layout, each child relies on the bounds set in its getter,
	// inside a 760 by 230 panel.
	try {
		setName("CIPanelPoliEdificioIncendio");
		setLayout(null);
		setSize(760, 230);
		// Each child is added under its component name as the constraint.
		add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		add(getSumaAsegurada(), getSumaAsegurada().getName());
		add(getlabelCuota(), getlabelCuota().getName());
		add(getCuota(), getCuota().getName());
		add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
		add(getPorcCoaseguro(), getPorcCoaseguro().getName());
		add(getporcMulticlausula(), getporcMulticlausula().getName());
		add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
		add(getlabelValoresTotales(), getlabelValoresTotales().getName());
		add(getValoresTotales(), getValoresTotales().getName());
		add(getlabelSACriterio(), getlabelSACriterio().getName());
		add(getSACriterio(), getSACriterio().getName());
		add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
		add(getIndicadorAcumula(), getIndicadorAcumula().getName());
		add(getlabelTipoCesion(), getlabelTipoCesion().getName());
		add(getTipoCesion(), getTipoCesion().getName());
		// Swing paints children added earlier on top, so adding each group box after its fields
		// keeps the box behind them.
		add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
		add(getlabelValorDeducible(), getlabelValorDeducible().getName());
		add(getvalorDeducible(), getvalorDeducible().getName());
		add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
		add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());
		add(getlabelMinimoDeducible(), getlabelMinimoDeducible().getName());
		add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
		add(getlabelMaximoDeducible(), getlabelMaximoDeducible().getName());
		add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
		add(getlabelUnidadDeducible3(), getlabelUnidadDeducible3().getName());
		add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
		add(getcheckBoxPerdPlaya(), getcheckBoxPerdPlaya().getName());
		add(getcheckBoxNieve(), getcheckBoxNieve().getName());

	} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }

	// Foco en los componentes
	getSumaAsegurada().addKeyListener(this);
	getCuota().addKeyListener(this);
	getPorcCoaseguro().addKeyListener(this);
	getporcMulticlausula().addKeyListener(this);
	getvalorDeducible().addKeyListener(this);
	getlistaValoresElementoUnidad().addKeyListener(this);
	getvalorMinimoDeducible().addKeyListener(this);
	getvalorMaximoDeducible().addKeyListener(this);
	// Only the two deductible limit fields get the focus listener that drives the min/max unit
	// rules in focusLost.
	getvalorMinimoDeducible().addFocusListener(this);
	getvalorMaximoDeducible().addFocusListener(this);
	getlistaValoresElementoUnidadMinMax().addKeyListener(this);
	getValoresTotales().addKeyListener(this);
	getSACriterio().addKeyListener(this);
	getIndicadorAcumula().addKeyListener(this);
	getTipoCesion().addKeyListener(this);
}
/**
 * Manejador del evento pulsación de una tecla.
 * Controla el cambio de foco en función de las teclas pulsadas.
 * @param event java.awt.event.KeyEvent
 */
public void keyPressed(KeyEvent event) {
	try {	
		// Enter moves focus along a fixed chain: insured sum, quota, coinsurance, multiclause,
		// totals, SA criterion, accumulation, cession, deductible, unit, minimum, maximum; other
		// keys are ignored.
		if(event.getKeyCode() == KeyEvent.VK_ENTER)
		{
			if(event.getSource().equals(getSumaAsegurada())) { getCuota().requestFocus(); }
			else
			if(event.getSource().equals(getCuota())) { getPorcCoaseguro().requestFocus(); }
			else
			if(event.getSource().equals(getPorcCoaseguro())) { getporcMulticlausula().requestFocus(); }			
			else
			if(event.getSource().equals(getporcMulticlausula())) { getValoresTotales().requestFocus(); }
			else
			if(event.getSource().equals(getValoresTotales())) { getSACriterio().requestFocus(); }
			else
			if(event.getSource().equals(getSACriterio())) { getIndicadorAcumula().requestFocus(); }
			else
			if(event.getSource().equals(getIndicadorAcumula())) { getTipoCesion().requestFocus(); }	
			else
			if(event.getSource().equals(getTipoCesion())) { getvalorDeducible().requestFocus(); }
			else
			if(event.getSource().equals(getvalorDeducible())) { getlistaValoresElementoUnidad().requestFocus(); }
			else
			if(event.getSource().equals(getlistaValoresElementoUnidad())) { getvalorMinimoDeducible().requestFocus(); }	
			else
			if(event.getSource().equals(getvalorMinimoDeducible())) { getvalorMaximoDeducible().requestFocus(); }
			else
			if(event.getSource().equals(getvalorMaximoDeducible()))
			{ 
				// The last step goes to the min/max unit list only when it is unprotected;
				// otherwise focus stays on the maximum field.
				if(!getlistaValoresElementoUnidadMinMax().getProtegido())
				{
					getlistaValoresElementoUnidadMinMax().requestFocus();
				}
			}
		}
	
	}catch (Exception e) { System.out.println("Error en focusLost() de CIPanelPoliEdificioIncendio: " + e); }
}


/**
 * Key release and typing need no handling; only key presses move focus.
 */
public void keyReleased(KeyEvent e) { }

public void keyTyped(KeyEvent e) { }


/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliEdificioIncendio aCIPanelPoliEdificioIncendio;

		aCIPanelPoliEdificioIncendio = new CIPanelPoliEdificioIncendio();
		frame.setContentPane(aCIPanelPoliEdificioIncendio);
		frame.setSize(aCIPanelPoliEdificioIncendio.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the window ends the whole process.
				System.exit(0);
			};
		});
		// Shown first so the insets are known, then enlarged by them so the content area keeps the
		// panel's 760 by 230 size.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Asigna el código del MCT.
 * @param newCodigo_MCT String
 */
public void setCodigo_MCT(String newCodigo_MCT) {
	try {
		// Any code other than the three building MCTs clears Codigo_MCT; a null argument throws,
		// is caught and printed, and leaves the previous code in place.
		if(newCodigo_MCT.equals(EDIFICIO_HURACAN) || newCodigo_MCT.equals(EDIFICIO_TERREMOTO) || newCodigo_MCT.equals(EDIFICIO_INUNDACION)){ Codigo_MCT = newCodigo_MCT; }
		else { Codigo_MCT = null; }
	} catch (Exception e) { System.out.println("Error en setCodigoMCT() de CIPanelPoliEdificioIncendio: " + e); }
}
/**
 * Inicializa las listas de los MCTs en el panel seleccionado.
 * @param listaMCTs gnp.ae.presentacion.AqVector
 * @param listaMCTVigentes gnp.ae.presentacion.AqVector
 * @param listaMCTTP gnp.ae.presentacion.AqVector
 * @param listaMCTNuevas gnp.ae.presentacion.AqVector
 * @param listaMCTAnuladas gnp.ae.presentacion.AqVector
 */
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) { }
/**
 * Inicializa los valores de componte según sea necesario.
 * @param contexto gnp.ci.comun.CIContextoPoliza
 * @param modo int
 * @param operacion int
 * @param ambito int
 * @param listaElementos gnp.cf.comun.CFElementoGarantia[]
 * @param listaModalidades gnp.tp.ModeloDatos.Ktprg228[]
 */

public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades){

	 // The state must be stored before cargarDatos runs, because loading reads the context, the
	 // mode and the element array.
	 try {
//		 Asignación de los datos iniciales
		 contextoPoliza = contexto;
		 this.modo = modo;
		 // The caller's array is kept by reference, so completarMensajeGrabacion writes saved
		 // values into the same element objects the caller holds.
		 datosElementos = listaElementos;

//	 	Mostramos elementos
			 cargarDatos();

		// Operaciones sobre las listas de UNIDAD_DEDUCIBLE
			getlistaValoresElementoUnidad().setAnchoCodigo(30);
			// The code width of both unit lists is set only after loading; a failure inside
			// cargarDatos is caught there, so these calls still run.
			getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);

		} catch (Exception e) {
			// Only printed; the caller is not told that setup failed.
			System.out.println("Error en setOperacion() de CIPanelPoliEdificioIncendio: " + e);
		}
	}


}
