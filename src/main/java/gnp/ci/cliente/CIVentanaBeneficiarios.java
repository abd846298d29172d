/*
 * Drives a Swing window that lists, adds, modifies, deletes and shows the beneficiaries of a
 * policy, at policy, object or MCT level depending on nivel. abrir stores the context, sets up the
 * header and the mode, then loads rows through BeneficiarioStub.lista, and crearPagina turns them
 * into CIEstructuraBeneficiarios rows for the AqAltasMasivas list. The list calls back into
 * anyadirPulsado, aceptarPulsado and aceptarSuprimirPulsado, which check for duplicates and for
 * the 100% limit before llamarServicioMtto fills a Kcili102 request and calls
 * BeneficiarioStub.mantenimiento. After each successful change the list and the Total field are
 * updated to match. Percentages are shown in hundreds in the window but travel to and from the
 * service as fractions, and closing with a partial total can delete the listed beneficiaries one
 * by one first.
 */
package gnp.ci.cliente;

import com.klg.jclass.util.value.JCValueEvent;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kciri101;
import gnp.ci.ModeloDatos.Kciri102;
import gnp.ci.ModeloDatos.Kcirr101;
import gnp.ci.ModeloDatos.Kcirv101;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.componentes.CIEstructuraBeneficiarios;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.BeneficiarioStub;
import gnp.ci.servidor.Kcili101;
import gnp.ci.servidor.Kcili102;
import gnp.ci.servidor.Kcilv101;
import gnp.ci.servidor.Kcilv102;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PePanelIdPersonal_II;
import gnp.tablas.TCodigoKCIT05G;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.math.BigDecimal;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana de alta, consulta y mantenimiento de beneficiarios de una póliza.
 */
public class CIVentanaBeneficiarios extends AqVentana implements
	AqMttoAltasMasivas, ChangeSelectedListener, ClickListener, ValueChangedListener, CICtes, CICtesError, FocusListener {
	/**
	 * Policy context passed to abrir. The request builders read the policy number, version, object
	 * and MCT data from it, setModoOperacion and windowOpened read the product type from it, and
	 * cerrar sets it to null.
	 */
	private CIContextoPoliza contexto = null;
	/**
	 * Window mode set by abrir. setModoOperacion gives mode 1 the title alta, modes 2 and 4 the
	 * title consulta, and mode 3 the title mantenimiento. modificarPulsado forces it to 3.
	 */
	protected int modo;
	/**
	 * Scope received in abrir. Only the value 2 reaches the header as 2; every other value is
	 * passed on as 1.
	 */
	private int ambito;
	/**
	 * Level received in abrir. The values 4, 5 and 6 select the policy, object and MCT reading
	 * levels in the request builders, and any other value leaves the level fields unset.
	 */
	private int nivel;
	/**
	 * Row count returned by the last list call, or -1 before the first call. In modes 2, 3 and 4,
	 * setModoOperacion shows the protected code combo only when this count is 0.
	 */
	protected short numFilasSinDatos = -1;
	/**
	 * A fresh Kpergipe is assigned here on every maintenance request, and cerrar sets the field
	 * back to null.
	 */
	Kpergipe obtenerPersonas = null;
	private AqAltasMasivas ivjaltasMasivasBeneficiarios = null;
	private JPanel ivjJPanelVentana = null;
	private CICabeceraCPPO ivjcomponenteCabeceraCPPO = null;
	private AqDataControl ivjdataControlBeneficiarios = null;
	private JPanel ivjJPanelRadioButton = null;
	private AqOptionGroup ivjoptionGroupTipo = null;
	private AqRadioButton ivjradioButtonCodigo = null;
	private AqRadioButton ivjradioButtonTexto = null;
	private AqRadioButton ivjradioButtonFiliacion = null;
	private PePanelIdPersonal_II ivjcomponentePersonas = null;
	private AqTextArea ivjtextAreaTexto = null;
	private AqLabel ivjlabelIdentificacionBeneficiario = null;
	private AqSimpleComboBox ivjcomboBeneficiarios = null;
	private AqLabel ivjlabelIdentificacionBeneficiarioTexto = null;
	private AqBotonCerrar ivjbotonCerrarLaVentana = null;
	/**
	 * The type codes stored in tctipbnf are for a beneficiary chosen by code from the code table,
	 * a free-text beneficiary, or a person identified by filiación.
	 */
	private final String CODIGO = "C";
	private final String FILIACION = "F";
	private final String TEXTO = "T";
	/**
	 * Reading levels sent as nivellec for nivel 4, 5 and 6, in that order.
	 */
	private final String NIVEL_LECTURA_POLIZA = "P";
	private final String NIVEL_LECTURA_OBJETO = "O";
	private final String NIVEL_LECTURA_MCT = "M";
	/**
	 * Operation codes sent as intipoop. llamarServicioMtto reads this code back from the request
	 * to decide how to update the list after a successful call.
	 */
	private final String TIPO_OPERACION_ALTA = "1";
	private final String TIPO_OPERACION_BAJA = "2";
	private final String TIPO_OPERACION_MODIFICACION = "3";
	/**
	 * Values sent as incvirre, taken from whether the Irrevocable check box is marked.
	 */
	private final String IRREVOCABLE = "S";
	private final String NO_IRREVOCABLE = "N";
	/**
	 * Group names under which the combo, text area, persons panel and percentage field are
	 * registered. cambioEstadoCriterios compares its nombreGrupo argument against these names.
	 */
	private String GRUPO_CODIGO = "Codigo";
	private String GRUPO_TEXTO = "Texto";
	private String GRUPO_FILIACION = "Filiacion";
	private String GRUPO_PORCENTAGE = "Porcentage";
	/**
	 * Response of the most recent list call. It is replaced on every load and cerrar sets it to
	 * null.
	 */
	protected Kcilv101 mensajeVuelta = null;
	/**
	 * crearPagina, llamarServicioLista and anadirRegistroLista reset this to a blank record, and
	 * anadirRegistroLista ends by pointing it at the row it just added.
	 */
	protected Kcirv101 filaLista = null;
	/** Campo que almacena la marca de tiempo de la ultima modificacion
	 */
	private String tsultmod;
	/**
	 * Beneficiary sequence number. It is set from the service reply after an alta or from the row
	 * in modificarPulsado, then stamped on the row that anadirRegistroLista inserts.
	 */
	private short secBnf = 0;
	/** campo que indica el timestamp del regsitro que se va a modificar
	 */
	private String tsuLmo = null;
	private TCodigoKCIT05G ivjTCodigoKCIT05G1 = null;
	private AqCheckBox ivjcheckIrrevocable = null;
	private AqLabel ivjlabelAsignado = null;
	private AqLabel ivjlabelTotal = null;
	private AqDoubleTextField ivjdoubleTotal = null;
	private AqDoubleTextField ivjdoubleAsignado = null;
	/**
	 * Sum of the percentages of all listed rows, in hundreds. anadirRegistroLista rebuilds it
	 * after each insert and shows it in the Total field.
	 */
	private float porcentaje = 0;
	/**
	 * Sum used by the 100% checks in aceptarPulsado and anyadirPulsado. Each check recomputes it
	 * before use.
	 */
	private double total = 0;
	/**
	 * Counts the Añadir presses that reached the service. The close confirmation repeats its
	 * delete pass while this count stays above zero, subtracting 10 on each pass.
	 */
	private int historialBenefAnyadidos = 0;
	/**
	 * Set to false when anyadirPulsado rejects a duplicate or a total above 100, and to true
	 * otherwise. When it is false, limpiarDatos in work mode A keeps the text, combo and person
	 * criteria that were entered.
	 */
	private boolean sPasa = true;

/**
 * CIBeneficiarios constructor comment.
 */
public CIVentanaBeneficiarios() {
	// super() builds the base window, and initialize then creates the components, connections and
	// listeners that every other method relies on.
	super();
	initialize();
}
/**
 * CIBeneficiarios constructor comment.
 * @param strIcono java.lang.String
 */
public CIVentanaBeneficiarios(String strIcono) {
	// Passes the icon name to the base window. This constructor does not run initialize.
	super(strIcono);
}

/**
 * Método que se invoca desde el exterior
 */
public void abrir(CIContextoPoliza context, int mod, int oper, int ambit, int niv) {
	// These fields must be stored before anything else, because setModoOperacion,
	// completarMensajeIda and llamarServicioLista all read contexto, modo and nivel.
	contexto = context;
	ambito = ambit;
	modo = mod;
	this.nivel = niv;
	// Only scope 2 is passed through to the header; any other value becomes 1.
	if(ambito == 2) {
		getcomponenteCabeceraCPPO().setAmbito(2);
	}
	else {
		getcomponenteCabeceraCPPO().setAmbito(1);
	}
	// The header never shows payment data in this window.
	getcomponenteCabeceraCPPO().mostrarPago(false);
	// At levels 5 and 6 only the header level changes. Level 4 also moves the list up and makes it
	// taller, from y 81 and height 328 to y 47 and height 352.
	if(this.nivel == 5) {
		getcomponenteCabeceraCPPO().setNivel(nivel);
	}else if(this.nivel == 4){
		getcomponenteCabeceraCPPO().setNivel(nivel);
		getaltasMasivasBeneficiarios().setBounds(8,47,800,352);
	}
	if(this.nivel == 6){
		getcomponenteCabeceraCPPO().setNivel(nivel);	
	}	
    
	
	// The header receives the context only after its scope and level are set.
	getcomponenteCabeceraCPPO().setContextoPoliza(contexto);
	// Modes 2 and 4 both get the consulta layout. A mode outside 1 to 4 leaves the layout that
	// initialize built.
	switch(modo) {
		case 1: {
			setModoOperacion(1);
			break;
		}
		case 2:
		case 4: {
			setModoOperacion(2);
			break;
		}
		case 3: {
			setModoOperacion(3);
			break;
		}
	}
	// Loads the first page with no repositioning row. If the service returns no rows on its last
	// page, this call can run setModoOperacion again.
	llamarServicioLista((short)0, null);
	
	// In consulta mode 2 the combo gets no value listener, so its changes never reach
	// handleValueChanged. Mode 4 still registers the listener.
	if(modo != 2) {
		getcomboBeneficiarios().addValueChangedListener(this);
	}
	// The window is shown only after the list has been filled.
	super.abrir();
}
/**
 * Método observador invocado cuando se pulsa el botón Aceptar.
 * Comprueba que el beneficiario no esté repetido y que el total asignado no supere el 100%.
 */
public void aceptarPulsado() {
	AqObjMensaje error = null;
	AqCajaMensaje caja = null;
	// Reads the type from the list's selected row, so a row must be selected when Aceptar is
	// pressed.
	String s = ((CIEstructuraBeneficiarios)getFilaSeleccionada()).getTctipbnf();
	// The duplicate check covers only the code and filiación types, and it is skipped when the
	// list is in work mode U. Text beneficiaries are never checked for repeats.
	if((s.equals(CODIGO) && comprobarValorCombo(getcomboBeneficiarios().getCodSelectedAsString()) && getaltasMasivasBeneficiarios().getModoTrabajo()!='U')
		|| (s.equals(FILIACION) && comprobarValorPersonas(getcomponentePersonas().obtenerCampos().getCdfiliac()) && getaltasMasivasBeneficiarios().getModoTrabajo()!='U')){
		error = new AqObjMensaje(CICtesError.BENEFICIARIO_REPETIDO,"CI");
		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error,AqCtes.ACEPTAR);
	}
	else {
		// The total is rebuilt from zero: each row except the selected one, rounded to 4 decimals
		// half-even, plus the value in the Asignado field. Example: rows of 40, 30 (selected) and
		// 20 with Asignado 50 give 40 + 20 + 50 = 110, so the over-100 error is shown.
		total=0;
			for(int i=0;i<getaltasMasivasBeneficiarios().getLista().getNumeroItems();i++) {
				if(i==getaltasMasivasBeneficiarios().getLista().getIndiceItemSeleccionado()) {
					continue;
				}
				BigDecimal bd = new BigDecimal(((CIEstructuraBeneficiarios)(getaltasMasivasBeneficiarios().getLista().get(i))).getPoasigna());
				total = total + bd.setScale(4,BigDecimal.ROUND_HALF_EVEN).floatValue();
			}
			total=total+getdoubleAsignado().getValueDouble().floatValue();
			// A total of exactly 100 passes; only a strictly greater sum is rejected.
			if(total>100) {
				error = new AqObjMensaje(CICtesError.PORCENTAJE_BENEF_SUP100,"CI");
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
			}
			else {
				// Passes the list's current work mode as the operation, so completarMensajeIdaMtto
				// builds an alta for A or a modification for U.
				llamarServicioMtto((short)0, null, getaltasMasivasBeneficiarios().getModoTrabajo(), null);
			}
	}
}
/**
 * Método observador invocado cuando se confirma la supresión de registros.
 */
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	// Sends a baja for the first record in listaRegistros. llamarServicioMtto updates the Total
	// and removes the selected row, and afterwards the window returns to the mode 1 layout.
	llamarServicioMtto((short)0, null, 'S', listaRegistros);
	AqSistema.setMensajeVentanaMarco("");
	setModoOperacion(1);
}
/**
 * Añade a la lista el beneficiario dado de alta y recalcula el total asignado.
 */
private void anadirRegistroLista(Kcili102 mensajeIda) {
	// Any exception is printed and not rethrown, so a failure leaves the list as it stood at the
	// failing step.
	try {

		String descripcion = "";
		CIEstructuraBeneficiarios reg = new CIEstructuraBeneficiarios();
		//Recogemos los datos necesarios de la ventana de Alta de Beneficiarios que vamos
		//a necesitar para refrescar la lista de beneficiarios:
		reg.setCdfiliac(mensajeIda.getEntrada().getCdfiliac());
		// The type, filiación code, policy number and version come from the request that was just
		// accepted by the service, not from the reply.
		reg.setTctipbnf(mensajeIda.getEntrada().getTctipbnf());
		reg.setCdnumpol(this.contexto.getCdnumpol());
		reg.setCtvrspol(this.contexto.getCtvrspol());
		filaLista = new Kcirv101();
		// For code beneficiaries the combo text is stored first, but the setDescripcion after the
		// branches replaces it with the description from the code table.
		if(mensajeIda.getEntrada().getTctipbnf().compareTo(CODIGO)==0) {
			TCodigoKCIT05G tabla = new TCodigoKCIT05G();
				descripcion = tabla.getDescripcion(mensajeIda.getEntrada().getTcgenbnf());
			reg.setDescripcion((String )getcomboBeneficiarios().getSelectedItem());
			reg.setTctipbnf(CODIGO);				
			reg.setTcgenbnf(mensajeIda.getEntrada().getTcgenbnf());
		}
		else if(mensajeIda.getEntrada().getTctipbnf().compareTo(TEXTO)==0) {
			
			// For text beneficiaries the free text is used both as the description and as
			// txgenbnf.
			descripcion = mensajeIda.getEntrada().getTxgenbnf();
			reg.setTxgenbnf(descripcion);
			
		}
		else if(mensajeIda.getEntrada().getTctipbnf().compareTo(FILIACION)==0) {
			
		    reg.setTctipbnf(FILIACION);	
			// For filiación the description joins surname 1, surname 2 and name with single
			// spaces. These values are read from the persons panel, not from the service.
			descripcion= getcomponentePersonas().obtenerCampos().getDnap1rzs()+" "+getcomponentePersonas().obtenerCampos().getDnap2rzs()+" "+getcomponentePersonas().obtenerCampos().getDnnomrzs();
			reg.setCdfiliac(mensajeIda.getEntrada().getCdfiliac());
						filaLista.setCdfiliac(mensajeIda.getEntrada().getCdfiliac());
			reg.setCdidfisc(getcomponentePersonas().obtenerCampos().getCdidfisc());
							
			//Se asigna el identificador del beneficiario
			reg.setDnap1rzs(getcomponentePersonas().obtenerCampos().getDnap1rzs());
			reg.setDnap2rzs(getcomponentePersonas().obtenerCampos().getDnap2rzs());
			reg.setDnnomrzs(getcomponentePersonas().obtenerCampos().getDnnomrzs());
			reg.setTcpefiju(getcomponentePersonas().obtenerCampos().getTcpefiju());
			reg.setTctidonc(getcomponentePersonas().obtenerCampos().getTctidonc());
}
		reg.setDescripcion(descripcion);
		reg.setTsultmod(mensajeIda.getEntrada().getTsultmod());
	    // An unmarked box stores N and a marked one stores S, matching what the request sent.
	    if(getcheckIrrevocable().isMarcada()==false)
	    {
		   reg.setIncvirre("N");} 
	   else 
	    {reg.setIncvirre("S");}
	 
		filaLista = reg;
		// The percentage is stored in hundreds, as shown in the field, not as the fraction sent to
		// the service. A value above 100 leaves poasigna unset, disables Añadir and puts the field
		// in state 3.
		if(getdoubleAsignado().getValueDouble() !=null) {
			
			if(getdoubleAsignado().getValueDouble()<=100) {
				reg.setPoasigna(new Double(getdoubleAsignado().getValueDouble().doubleValue()).floatValue());
				getaltasMasivasBeneficiarios().habilitarBotonAnyadir(true);
				
			}
			else {
				getaltasMasivasBeneficiarios().habilitarBotonAnyadir(false);
				getdoubleAsignado().setEstado(3);
			}
		}
		//Insertamos el nuevo beneficiario al final de la lista
		int sec=0;
		// sec is the row count plus one, and the row is inserted at sec - 1, which is the end.
		// Example: with 3 rows the new one goes in at index 3, marked green, and is selected.
		sec = getaltasMasivasBeneficiarios().getLista().getNumeroItems()+1;
		
		reg.setCtsecbnf(secBnf);
		getaltasMasivasBeneficiarios().getLista().add(reg,sec-1,AqCtes.VERDE);
		
	    getaltasMasivasBeneficiarios().getLista().select(sec-1);	
        
	
		// The total is recomputed by adding up every row rather than by adding the new value, so
		// the Total field always matches the list contents.
		porcentaje=0;
		for ( int i=0;i<getaltasMasivasBeneficiarios().getLista().getNumeroItems();i++)
		porcentaje =((CIEstructuraBeneficiarios)getaltasMasivasBeneficiarios().getLista().get(i)).getPoasigna() +porcentaje;
		getdoubleTotal().setValue(porcentaje);
		// Close is re-enabled after every insert.
		getbotonCerrarLaVentana().setEnabled(true);
	 
}

catch ( Exception e_regLista) {
	System.out.println("Excepcion en anadirRegistroLista de CIVentanaBeneficiarios: " + e_regLista);
}
}
//CONTROL DE BOTONES
/**
 * Da de alta el beneficiario de los criterios si no está repetido, el total no pasa del 100%
 * y hay menos de 10 beneficiarios en la lista.
 */
public void anyadirPulsado() {
	try
	{
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		BigDecimal BigTotal=null;
		// The duplicate check applies only when the code or filiación radio is in state 1, so text
		// beneficiaries can repeat.
		if((getradioButtonCodigo().getState() == 1 && comprobarValorCombo(getcomboBeneficiarios().getCodSelectedAsString())) ||
			(getradioButtonFiliacion().getState() == 1 && comprobarValorPersonas(getcomponentePersonas().obtenerCampos().getCdfiliac())))
		{
			error = new AqObjMensaje(CICtesError.BENEFICIARIO_REPETIDO, "CI");
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
			sPasa = false;
		}
		else
		{
			// Asignado and the displayed Total are added twice: once as BigDecimal values parsed
			// from the field texts, for the comparison, and once as floats into total. Example: 60
			// + 50 gives 110, compareTo returns 1, and the over-100 message is shown; 60 + 40
			// gives 100, compareTo returns 0, and the add goes ahead.
			if(getdoubleAsignado().getValueDouble() !=null && getdoubleTotal().getValueDouble() !=null) {
				BigTotal = (new BigDecimal(getdoubleAsignado().getText())).add(new BigDecimal(getdoubleTotal().getText()));
				total=getdoubleAsignado().getValueDouble().floatValue()+getdoubleTotal().getValueDouble().floatValue();
			}
			else {
				total=0.0;
			}
			if(BigTotal.compareTo(new BigDecimal("100"))==1)
			{
				error = new AqObjMensaje(CICtesError.PORCENTAJE_BENEF_SUP100, "CI");
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				sPasa = false;
			}
			else
			{
				//que no se puedan añadir más de 10 beneficiarios
				if(getaltasMasivasBeneficiarios().getLista().getNumeroItems()<10){
					llamarServicioMtto((short)0, null, getaltasMasivasBeneficiarios().getModoTrabajo(), null);
					// The counter grows once per service call, whatever the reply, and the close
					// confirmation later reads it.
					historialBenefAnyadidos ++;
					sPasa = true;
				}else {
					AqSistema.setMensajeVentanaMarco("No sepueden añadir mas de 10 beneficiarios ");
					//CAJA DE MENSAJES
					AqObjMensaje objMens = new AqObjMensaje();
					objMens.setDsMensaje("No sepueden añadir mas de 10 beneficiarios");
					AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMens.mostrar(objMens, AqCtes.ACEPTAR);	
					sPasa = true;
				}
				
									
			}
		}
	}
	catch(Exception e_anyadirPulsado) {
		System.out.println("Excepcion en anyadirPulsado de CIVentanaBeneficiarios: " + e_anyadirPulsado);
	}
}

/**
 * Habilita o deshabilita los botones Aceptar o Anadir según se esten cubriendo los criterios generales en modo alta o modificar.
 * @param evento evento del observador.
 * @param nombreGrupo grupo de componentes que cambia de estado
 */
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	  try {
		  // In mode 1 these events drive the Añadir button, and in mode 3 they drive the Aceptar
		  // button; other modes do nothing here. Within each mode, the selected type radio and the
		  // group that changed decide which check runs. States 1 and 2 may enable the button, and
		  // states 3 and 4 always disable it.
		  switch(this.modo){
		  		case 1:{
					if(getoptionGroupTipo().getSeleccionado()==getradioButtonCodigo()){
						if(nombreGrupo.compareTo(this.GRUPO_CODIGO)==0){
							switch(estado){
								case 1:
								case 2:							
									// For the code group in alta, Añadir is enabled only when a
									// code is selected and the Asignado value is present and at
									// most 100.
									if(getcomboBeneficiarios().getCodSelectedAsString() != null && 
									   getcomboBeneficiarios().getCodSelectedAsString() != "" &&
									   getdoubleAsignado().getValueDouble() !=null && 
									   getdoubleAsignado().getValueDouble()<=100){
									  getaltasMasivasBeneficiarios().habilitarBotonAnyadir(true);
									}else {
									  getaltasMasivasBeneficiarios().habilitarBotonAnyadir(false);
									}
								break;
								case 3:
								case 4:
									getaltasMasivasBeneficiarios().habilitarBotonAnyadir(false);
								break;
							}//SWITCH
						}else if(nombreGrupo.compareTo(this.GRUPO_PORCENTAGE)==0){
							switch(estado){
								case 1:
								case 2:
									// For the percentage group under the code type, the combo must
									// also be in state 2.
									if(getcomboBeneficiarios().getEstado()==2 &&
									   getdoubleAsignado().getValueDouble() !=null && 
									   getdoubleAsignado().getValueDouble()<=100) {
									  getaltasMasivasBeneficiarios().habilitarBotonAnyadir(true);
									}else {	
									  getaltasMasivasBeneficiarios().habilitarBotonAnyadir(false);
									}
								break;
								case 3:
								case 4:
									getaltasMasivasBeneficiarios().habilitarBotonAnyadir(false);
								break;
							}//SWITCH
						}//IF-ELSE IF
					}else if(getoptionGroupTipo().getSeleccionado()==getradioButtonTexto()){
						if(nombreGrupo.compareTo(this.GRUPO_TEXTO)==0){
							switch(estado){	
								case 1:
								case 2:
									// For the text group, Añadir depends only on whether the
									// Asignado field is in state 2.
									if(getdoubleAsignado().getEstado()==2){
									  getaltasMasivasBeneficiarios().habilitarBotonAnyadir(true);
									}else {
									  getaltasMasivasBeneficiarios().habilitarBotonAnyadir(false);
									}
								break;
								case 3:
								case 4:
									getaltasMasivasBeneficiarios().habilitarBotonAnyadir(false);
								break;
							}//SWITCH
						}else if(nombreGrupo.compareTo(this.GRUPO_PORCENTAGE)==0){
							switch(estado){
								case 1:
								case 2:
									// For the percentage group under the text type, the text area
									// must be in state 2 and the value must be present and at most
									// 100.
									if(gettextAreaTexto().getEstado()==2 &&
									   getdoubleAsignado().getValueDouble()!=null && 
									   getdoubleAsignado().getValueDouble() <= 100){
									  getaltasMasivasBeneficiarios().habilitarBotonAnyadir(true);
									}else {
									  getaltasMasivasBeneficiarios().habilitarBotonAnyadir(false);
									}
								break;
								case 3:
								case 4:
									getaltasMasivasBeneficiarios().habilitarBotonAnyadir(false);
								break;
							}//SWITCH
						}//IF-ELSE IF
					}else if(getoptionGroupTipo().getSeleccionado()==getradioButtonFiliacion()){
						if(nombreGrupo.compareTo(this.GRUPO_FILIACION)==0){
							switch(estado){	
								case 1:
								case 2:
									// For the filiación group, Añadir depends only on whether the
									// Asignado field is in state 2.
									if(getdoubleAsignado().getEstado()==2){
									  getaltasMasivasBeneficiarios().habilitarBotonAnyadir(true);
									}else {
									  getaltasMasivasBeneficiarios().habilitarBotonAnyadir(false);
									  getaltasMasivasBeneficiarios().habilitarBotonAnyadir(false);
									}
								break;
								case 3:
								case 4:
									getaltasMasivasBeneficiarios().habilitarBotonAnyadir(false);
								break;
							}//SWITCH
						}else if(nombreGrupo.compareTo(this.GRUPO_PORCENTAGE)==0){
							switch(estado){
							case 1:
							case 2:		
									// For the percentage group under filiación, the persons panel
									// must be in state 2 and the value must be present and at most
									// 100.
									if(getcomponentePersonas().getEstado()==2 &&
									   getdoubleAsignado().getValueDouble()!=null && 
									   getdoubleAsignado().getValueDouble() <= 100) {
									  getaltasMasivasBeneficiarios().habilitarBotonAnyadir(true);
									}else {	
									  getaltasMasivasBeneficiarios().habilitarBotonAnyadir(false);
									}
								break;
								case 3:
								case 4:
									getaltasMasivasBeneficiarios().habilitarBotonAnyadir(false);
								break;
							}//SWITCH
						}//IF-ELSE IF
					}
					// When the ESTADO group reaches state 2, Añadir is enabled only for a value
					// above 0 and at most 100. An empty field is set to state 4, and a value of
					// exactly 0 changes nothing.
					if(nombreGrupo.compareTo("ESTADO")==0 &&  estado==2) {
						if(getdoubleAsignado().getValueDouble() !=null && getdoubleAsignado().getValueDouble()<=100 && getdoubleAsignado().getValueDouble()>0) {
							   getaltasMasivasBeneficiarios().habilitarBotonAnyadir(true);
					    }
						else if(getdoubleAsignado().getValueDouble() ==null) {
							getdoubleAsignado().setEstado(4);
				        }
					}
					
					
				break;
			}//CASE alta
				
			case 3:{
				if(getoptionGroupTipo().getSeleccionado()==getradioButtonCodigo()){
					if(nombreGrupo.compareTo(this.GRUPO_CODIGO)==0){
						switch(estado){
							case 1:
							case 2:								
									// In mode 3, a change in the code group enables Aceptar for
									// states 1 and 2 without looking at the percentage.
									getaltasMasivasBeneficiarios().habilitarBotonAceptar(true);
							break;
							case 3:
							case 4:
								getaltasMasivasBeneficiarios().habilitarBotonAceptar(false);
							break;
						}//SWITCH
					}else if(nombreGrupo.compareTo(this.GRUPO_PORCENTAGE)==0){
						switch(estado){
						case 1:
						case 2:
							// In mode 3 the percentage check reads the combo's state under each of
							// the three type radios.
							if(getcomboBeneficiarios().getEstado()==2 &&
							   getdoubleAsignado().getValueDouble()!=null && 
							   getdoubleAsignado().getValueDouble() <= 100) {
							  getaltasMasivasBeneficiarios().habilitarBotonAceptar(true);
							}else {	
							  getaltasMasivasBeneficiarios().habilitarBotonAnyadir(false);
							}
						break;
						case 3:
						case 4:
							getaltasMasivasBeneficiarios().habilitarBotonAceptar(false);
						break;
					}//SWITCH
					}//IF-ELSE IF
				}else if(getoptionGroupTipo().getSeleccionado()==getradioButtonTexto()){
					if(nombreGrupo.compareTo(this.GRUPO_TEXTO)==0){
						switch(estado){
						case 1:
						case 2:		
							getaltasMasivasBeneficiarios().habilitarBotonAceptar(true);
							break;
						case 3:
						case 4:
							getaltasMasivasBeneficiarios().habilitarBotonAceptar(false);
						break;
					}//SWITCH
					}else if(nombreGrupo.compareTo(this.GRUPO_PORCENTAGE)==0){
						switch(estado){
						case 1:
						case 2:		
									if(getcomboBeneficiarios().getEstado()==2 &&
									   getdoubleAsignado().getValueDouble()!=null && 
									   getdoubleAsignado().getValueDouble() <= 100) {
									  getaltasMasivasBeneficiarios().habilitarBotonAceptar(true);
									}else {	
									  getaltasMasivasBeneficiarios().habilitarBotonAnyadir(false);
									}
								break;
						case 3:
						case 4:
							getaltasMasivasBeneficiarios().habilitarBotonAceptar(false);
						break;
					}//SWITCH
					}//IF-ELSE IF
				}else if(getoptionGroupTipo().getSeleccionado()==getradioButtonFiliacion()){
					if(nombreGrupo.compareTo(this.GRUPO_FILIACION)==0){
						switch(estado){
						case 1:
						case 2:		
								getaltasMasivasBeneficiarios().habilitarBotonAceptar(true);						
							
							break;
						case 3:
						case 4:
							getaltasMasivasBeneficiarios().habilitarBotonAceptar(false);
						break;
						}//SWITCH 
					}else if(nombreGrupo.compareTo(this.GRUPO_PORCENTAGE)==0){
						switch(estado){
						case 1:
						case 2:		
									if(getcomboBeneficiarios().getEstado()==2 &&
									   getdoubleAsignado().getValueDouble()!=null && 
									   getdoubleAsignado().getValueDouble() <= 100) {
									  getaltasMasivasBeneficiarios().habilitarBotonAceptar(true);
									}else {	
									  getaltasMasivasBeneficiarios().habilitarBotonAnyadir(false);
									}
								break;
							case 3:
							case 4:
								getaltasMasivasBeneficiarios().habilitarBotonAceptar(false);
						break;
					}//SWITCH  
					}//IF-ELSE IF
				}
				// In mode 3 the ESTADO group enables Aceptar for any value up to 100, including 0,
				// and sets an empty field to state 4.
				if(nombreGrupo.compareTo("ESTADO")==0 &&  estado==2) {
					if(getdoubleAsignado().getValueDouble() !=null && getdoubleAsignado().getValueDouble()<=100) {
						   getaltasMasivasBeneficiarios().habilitarBotonAceptar(true);
				    }
					else if(getdoubleAsignado().getValueDouble() ==null) {
						getdoubleAsignado().setEstado(4);
			        }
				}
			break;
		}//MANTENIMIENTO
	}//SWITCH MODO	
}catch(Exception e_cambioEstadoCriterios) {
	// Exceptions are printed and not rethrown, leaving the buttons as the last completed step set
	// them.
	System.out.println("CIVentanaBeneficiarios\nExcepcion en el metodo cambioEstadoCriterios(): "+e_cambioEstadoCriterios);
}
  }

/**
 * Método invocado cuando se produce un cambio en el valor de los campos de criterios generales.
 * @param eventoCambioValor evento de cambio de valor.
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	try
	{
		// A combo change enables Añadir in every mode when a code is selected and the Asignado
		// value is present and at most 100; otherwise it disables Añadir.
		if(eventoCambioValor.getSource()== getcomboBeneficiarios())
			{if(getcomboBeneficiarios().getCodSelectedAsString() != null &&
			   getcomboBeneficiarios().getCodSelectedAsString() != "" && 
			   getdoubleAsignado().getValueDouble() !=null && 
			   getdoubleAsignado().getValueDouble()<=100){
				getaltasMasivasBeneficiarios().habilitarBotonAnyadir(true);
			 }else { 
				 getaltasMasivasBeneficiarios().habilitarBotonAnyadir(false);
			        }
			 }
		// A text change needs non-empty text and any Asignado value; the 100 limit is not checked
		// on this path. Mode 3 toggles Aceptar and mode 1 toggles Añadir.
		if(eventoCambioValor.getSource()==gettextAreaTexto()){
				if(modo==3){
					if(gettextAreaTexto().getText() != null &&
					   !gettextAreaTexto().getText().equals("") && 
					   getdoubleAsignado().getValueDouble() !=null){
						   getaltasMasivasBeneficiarios().habilitarBotonAceptar(true);
					}else { 
						getaltasMasivasBeneficiarios().habilitarBotonAceptar(false);
					}
				}else if(modo==1){
					if(gettextAreaTexto().getText() != null &&
					   !gettextAreaTexto().getText().equals("") && 
					   getdoubleAsignado().getValueDouble() !=null){
						   getaltasMasivasBeneficiarios().habilitarBotonAnyadir(true);
					}else {
						getaltasMasivasBeneficiarios().habilitarBotonAnyadir(false);
					}
			
			}
		}

	}
	catch(Exception e_cambioValorCriterios) {
		System.out.println("Excepcion en cambioValorCriterios de CIVentanaBeneficiarios: " + e_cambioValorCriterios);
	}

}
/**
 * Método observador de gnp.ae.presentacion.AqEventoObservador.
 * Se invoca cuando se pulsa el botón de cancel.
 */
public void cancelarPulsado() {
	// Re-enables the three type radios that consulta and modificar disable, and clears the frame's
	// message line.
	getradioButtonCodigo().setEnabled(true);
	getradioButtonFiliacion().setEnabled(true);
	getradioButtonTexto().setEnabled(true);
	AqSistema.setMensajeVentanaMarco("");
}
/**
 * Método observador de gnp.ae.presentacion.AqEventoObservador.
 * Se invoca cuando se pulsa el botón de cerrar.
 */
public void cerrarPulsado() {
	// Does the same reset as cancelarPulsado when the list's close button is pressed.
	getradioButtonCodigo().setEnabled(true);
	getradioButtonFiliacion().setEnabled(true);
	getradioButtonTexto().setEnabled(true);
	AqSistema.setMensajeVentanaMarco("");
}
/**
 * completarMensajeIda.
 * Rellena los datos del mensaje de ida para los servicios de lista.
 * @param mensajeIda gnp.ci.servidor.Kcili101
 * @param primero java.lang.Object
 */
public void completarMensajeIda(gnp.ci.servidor.Kcili101 mensajeIda, Object primero, short tipoPagina) {
	// The repositioning key is the filiación code and sequence of the given row, or an empty code
	// and 0 when the list should start from the beginning.
	Kcirr101 datosReposicionamiento = new Kcirr101();
	Kciri101 criteriosBusqueda = new Kciri101();
	CIEstructuraBeneficiarios fila = null;
	if(primero != null) {
		fila = (CIEstructuraBeneficiarios)primero;
		datosReposicionamiento.setCdfiliac(fila.getCdfiliac());
		datosReposicionamiento.setCtsecbnf(fila.getCtsecbnf());
	}
	else {
		datosReposicionamiento.setCdfiliac("");
		datosReposicionamiento.setCtsecbnf((short)0);
	}
	// The policy number is copied only when it is not null; the version is always copied.
	if(contexto.getCdnumpol() != null) {
		criteriosBusqueda.setCdnumpol(contexto.getCdnumpol());
	}

	criteriosBusqueda.setCtvrspol(contexto.getCtvrspol());

	// Level 4 reads the whole policy with empty object and MCT fields. Level 5 adds the context
	// object, and level 6 adds the object plus the code of the first MCT in its list, so level 6
	// needs an object with at least one MCT.
	switch(nivel)
	{
		case 4: {
			criteriosBusqueda.setNivellec(NIVEL_LECTURA_POLIZA);
			criteriosBusqueda.setCdobjtp("");
			criteriosBusqueda.setCtsecobj(0);
			criteriosBusqueda.setCdmct("");
			break;
		}
		case 5: {
			criteriosBusqueda.setNivellec(NIVEL_LECTURA_OBJETO);
			criteriosBusqueda.setCdobjtp(contexto.getObjeto().getCdobjtp());
			criteriosBusqueda.setCtsecobj(contexto.getObjeto().getCtsecobj());
			criteriosBusqueda.setCdmct("");
			break;
		}
		case 6: {
			criteriosBusqueda.setNivellec(NIVEL_LECTURA_MCT);
			criteriosBusqueda.setCdobjtp(contexto.getObjeto().getCdobjtp());
			criteriosBusqueda.setCtsecobj(contexto.getObjeto().getCtsecobj());
			criteriosBusqueda.setCdmct(((CIContextoMCT)contexto.getObjeto().getListaMCTs().getFirst()).getCdmct());
			break;
		}
	}
	// The context's policy type is sent only in consulta mode 2; every other mode, including 4,
	// sends I.
	if(modo == 2) {
		criteriosBusqueda.setIntippol(contexto.getIntippol());
	}
	else {
		criteriosBusqueda.setIntippol("I");
	}
	// Both parts are attached to the request that llamarServicioLista passes to the stub.
	mensajeIda.setCdultreg(datosReposicionamiento);
	mensajeIda.setEntrada(criteriosBusqueda);
}
/**
 * Rellena el mensaje de ida del servicio de mantenimiento según la operación (alta, baja o modificación).
 */
public void completarMensajeIdaMtto(Kcili102 mensajeIda,Object[] listaRegistros, char modoOperacion) {
	try {	   
				
		// A fresh entry is built for each request, so fields that no branch sets keep their
		// defaults.
		Kciri102 entrada = new Kciri102();
		CIEstructuraBeneficiarios fila = null;
		if(contexto.getCdnumpol() != null) {
			entrada.setCdnumpol(contexto.getCdnumpol());
		}
	
		// The level block matches completarMensajeIda, except that the level goes on the message
		// and object fields are copied only when the context has an object. Level 6 always reads
		// the MCT code from the object's first MCT.
		switch(nivel)
		{
			case 4: {
				mensajeIda.setNivellec(NIVEL_LECTURA_POLIZA); // Nivel(P,m,o)
				if(contexto.getObjeto() != null){
					entrada.setCdobjtp("");
				}
				entrada.setCtsecobj(0);
				entrada.setCdmct("");
				break;
			}
			case 5: {
				mensajeIda.setNivellec(NIVEL_LECTURA_OBJETO);
				if(contexto.getObjeto() != null){
					entrada.setCdobjtp(contexto.getObjeto().getCdobjtp());
					entrada.setCtsecobj(contexto.getObjeto().getCtsecobj());
				}
				entrada.setCdmct("");
				break;
			}
			case 6: {
				mensajeIda.setNivellec(NIVEL_LECTURA_MCT);
				if(contexto.getObjeto() != null){
					entrada.setCdobjtp(contexto.getObjeto().getCdobjtp());
					entrada.setCtsecobj(contexto.getObjeto().getCtsecobj());
				}
				
				entrada.setCdmct(((CIContextoMCT)contexto.getObjeto().getListaMCTs().getFirst()).getCdmct());
			    break;
			}
		}
		obtenerPersonas=new Kpergipe();
		// For U the selected row is read before the switch, because the modification branch takes
		// the policy version from it.
		if(modoOperacion == 'U')
		{
		    
			fila=(CIEstructuraBeneficiarios )getaltasMasivasBeneficiarios().getLista().getFilaSeleccionada();
		}
		switch(modoOperacion)
		
	 	{
				
			// Each type branch fills the entry only when its radio is selected and its control is
			// in state 2; otherwise no type fields are set. The percentage is sent as a fraction,
			// so 25 in the field becomes 0.25.
			case 'A':
				
				
				entrada.setCtvrspol(contexto.getCtvrspol());
				mensajeIda.setIntipoop(TIPO_OPERACION_ALTA);
				if(getoptionGroupTipo().getSeleccionado() == getradioButtonCodigo() &&
				   getcomboBeneficiarios().getEstado()==2){
						entrada.setTctipbnf(CODIGO);
						entrada.setTcgenbnf(getcomboBeneficiarios().getCodSelectedAsString());
						entrada.setPoasigna(getdoubleAsignado().getValueDouble().floatValue()/100);
						if(getcheckIrrevocable().isMarcada()){
							entrada.setIncvirre(IRREVOCABLE);
							}else {
							entrada.setIncvirre(NO_IRREVOCABLE);	
							}
							
				}
				if(getoptionGroupTipo().getSeleccionado() == getradioButtonTexto() &&
				   gettextAreaTexto().getEstado() == 2){
						entrada.setTctipbnf(TEXTO);
						entrada.setTxgenbnf(gettextAreaTexto().getText());
						entrada.setPoasigna(getdoubleAsignado().getValueDouble().floatValue()/100);
						if(getcheckIrrevocable().isMarcada()){
							entrada.setIncvirre(IRREVOCABLE);
						}else {
							entrada.setIncvirre(NO_IRREVOCABLE);
						}
					}
				if( getoptionGroupTipo().getSeleccionado() == getradioButtonFiliacion() &&
				    getcomponentePersonas().getEstado() == 2){
						
						entrada.setTctipbnf(FILIACION);
						entrada.setCdfiliac(getcomponentePersonas().obtenerCampos().getCdfiliac());
						entrada.setPoasigna(getdoubleAsignado().getValueDouble().floatValue()/100);
						if(getcheckIrrevocable().isMarcada()){
						entrada.setIncvirre(IRREVOCABLE);}
						else {
						entrada.setIncvirre(NO_IRREVOCABLE);
						}
				}
				
				
				break;

			// The version comes first from the selected row and then from the record passed in.
			// The sequence always comes from the selected row, while the other values come from
			// the record, whose stored percentage is divided by 100 to turn it back into a
			// fraction.
			case 'S':
				mensajeIda.setIntipoop(TIPO_OPERACION_BAJA);
				fila=(CIEstructuraBeneficiarios )getaltasMasivasBeneficiarios().getLista().getFilaSeleccionada();
				
				entrada.setCtvrspol(fila.getCtvrspol());
				if(listaRegistros[0]!=null){
					fila = (CIEstructuraBeneficiarios)listaRegistros[0];
					if(fila.getTctipbnf().compareTo("C")==0) {
						entrada.setTctipbnf("C");
						entrada.setTcgenbnf(fila.getTcgenbnf());
						entrada.setCtsecbnf(((CIEstructuraBeneficiarios)getFilaSeleccionada()).getCtsecbnf());
						entrada.setCtvrspol(fila.getCtvrspol());
						entrada.setTsultmod(fila.getTsultmod()); // Timestamp
						entrada.setPoasigna(fila.getPoasigna()/100);
						entrada.setIncvirre(fila.getIncvirre());
					}
					if(fila.getTctipbnf().compareTo("T")==0) {
						entrada.setTctipbnf("T");
						entrada.setTxgenbnf(fila.getTxgenbnf());
						entrada.setCtsecbnf(((CIEstructuraBeneficiarios)getFilaSeleccionada()).getCtsecbnf());
						entrada.setTsultmod(fila.getTsultmod()); // Timestamp
						entrada.setPoasigna(fila.getPoasigna()/100);
						entrada.setIncvirre(fila.getIncvirre());
					}
					if(fila.getTctipbnf().compareTo("F")==0) {
				
						entrada.setTctipbnf(FILIACION);
						entrada.setCdfiliac(fila.getCdfiliac());
						entrada.setCtsecbnf(((CIEstructuraBeneficiarios)getFilaSeleccionada()).getCtsecbnf());
						entrada.setTsultmod(fila.getTsultmod()); // Timestamp
						entrada.setPoasigna(fila.getPoasigna()/100);
						entrada.setIncvirre(fila.getIncvirre());
					}
				}
				break;
			// The timestamp comes from tsuLmo, which modificarPulsado stores, so modificarPulsado
			// must have run for the selected row. The sequence comes from that row, and the type,
			// code or text, percentage and irrevocable flag come from the criteria controls.
			case 'U':
				mensajeIda.setIntipoop(TIPO_OPERACION_MODIFICACION);
				entrada.setCtvrspol(fila.getCtvrspol());
				if(getoptionGroupTipo().getSeleccionado() == getradioButtonCodigo() &&
				   getcomboBeneficiarios().getEstado()==2){
						entrada.setTctipbnf(CODIGO);
						entrada.setTcgenbnf(getcomboBeneficiarios().getCodSelectedAsString());
						entrada.setCtsecbnf(((CIEstructuraBeneficiarios)getFilaSeleccionada()).getCtsecbnf());
						entrada.setTsultmod(tsuLmo); // Timestamp
						entrada.setCtvrspol(fila.getCtvrspol());
						entrada.setPoasigna(getdoubleAsignado().getValueDouble().floatValue()/100);
						if(getcheckIrrevocable().isMarcada()){
						entrada.setIncvirre(IRREVOCABLE);
						}else {
						entrada.setIncvirre(NO_IRREVOCABLE);
						}
				}
				if(getoptionGroupTipo().getSeleccionado() == getradioButtonTexto() &&
				   gettextAreaTexto().getEstado() == 2){
						entrada.setTctipbnf(TEXTO);
						entrada.setTxgenbnf(gettextAreaTexto().getText());
						entrada.setCtsecbnf(((CIEstructuraBeneficiarios)getFilaSeleccionada()).getCtsecbnf());
						entrada.setTsultmod(tsuLmo); // Timestamp
						entrada.setCtvrspol(fila.getCtvrspol());
						entrada.setPoasigna(getdoubleAsignado().getValueDouble().floatValue()/100);
						if(getcheckIrrevocable().isMarcada()){
						entrada.setIncvirre(IRREVOCABLE);
						}else {
						entrada.setIncvirre(NO_IRREVOCABLE);
						}
				}
				if(getoptionGroupTipo().getSeleccionado() == getradioButtonFiliacion() &&
				   getcomponentePersonas().getEstado() == 2){
						entrada.setTctipbnf(FILIACION);
						entrada.setCdfiliac(getcomponentePersonas().obtenerCampos().getCdfiliac());
						entrada.setCtsecbnf(((CIEstructuraBeneficiarios)getFilaSeleccionada()).getCtsecbnf());
						entrada.setTsultmod(tsuLmo); // Timestamp
						entrada.setCtvrspol(fila.getCtvrspol());
						entrada.setPoasigna(getdoubleAsignado().getValueDouble().floatValue()/100);
						if(getcheckIrrevocable().isMarcada()){
						entrada.setIncvirre(IRREVOCABLE);
						}else {
						entrada.setIncvirre(NO_IRREVOCABLE);
						}
				}
				break;

		}
		// The entry is attached only if no exception was raised earlier; a failure is printed and
		// the message goes out without it.
		mensajeIda.setEntrada(entrada);
	}
	catch(Exception e_completarMensajeIdaMtto) {
		System.out.println("Excepcion en  completarMensajeIdaMtto de CIVentanaBeneficiarios: " + e_completarMensajeIdaMtto);
	}
}
/**
 * Rellena el mensaje de ida para dar de baja el beneficiario recibido en la primera posición de la lista.
 */
public void completarMensajeIdaMttoBorradoBeneficiariosIncompletos(Kcili102 mensajeIda,Object[] listaRegistros, char modoOperacion) {
	try {	   
				
		// Same level handling as completarMensajeIdaMtto, but the request is driven only by the
		// record passed in.
		Kciri102 entrada = new Kciri102();
		CIEstructuraBeneficiarios fila = null;
		if(contexto.getCdnumpol() != null) {
			entrada.setCdnumpol(contexto.getCdnumpol());
		}
		
	
		switch(nivel)
		{
			case 4: {
				mensajeIda.setNivellec(NIVEL_LECTURA_POLIZA); // Nivel(P,M,O)
				if(contexto.getObjeto() != null){
					entrada.setCdobjtp("");
				}
				entrada.setCtsecobj(0);
				entrada.setCdmct("");
				break;
			}
			case 5: {
				mensajeIda.setNivellec(NIVEL_LECTURA_OBJETO);
				if(contexto.getObjeto() != null){
					entrada.setCdobjtp(contexto.getObjeto().getCdobjtp());
					entrada.setCtsecobj(contexto.getObjeto().getCtsecobj());
				}
				entrada.setCdmct("");
				break;
			}
			case 6: {
				mensajeIda.setNivellec(NIVEL_LECTURA_MCT);
				if(contexto.getObjeto() != null){
					entrada.setCdobjtp(contexto.getObjeto().getCdobjtp());
					entrada.setCtsecobj(contexto.getObjeto().getCtsecobj());
				}
				
				entrada.setCdmct(((CIContextoMCT)contexto.getObjeto().getListaMCTs().getFirst()).getCdmct());
			    break;
			}
		}
		
		if(contexto.getCdnumpol() != null) {
			entrada.setCdnumpol(contexto.getCdnumpol());
		}


		
				// Always a baja, whatever modoOperacion is. The version comes from the context,
				// and the sequence, timestamp, percentage divided by 100 and irrevocable flag come
				// from the record itself, so the request does not depend on which row is selected.
				mensajeIda.setIntipoop(TIPO_OPERACION_BAJA);
				
				entrada.setCtvrspol(contexto.getCtvrspol());
				// Only the first element of listaRegistros is used, and the type branches are
				// exclusive.
				if(listaRegistros[0]!=null){
					fila = (CIEstructuraBeneficiarios)listaRegistros[0];
					if(fila.getTctipbnf().compareTo("C")==0) {
						entrada.setTctipbnf("C");
						entrada.setTcgenbnf(fila.getTcgenbnf());
						entrada.setCtsecbnf(fila.getCtsecbnf());
						entrada.setTsultmod(fila.getTsultmod()); // Timestamp
						entrada.setPoasigna(fila.getPoasigna()/100);
						entrada.setIncvirre(fila.getIncvirre());
					}
					else if(fila.getTctipbnf().compareTo("T")==0) {
						entrada.setTctipbnf("T");
						entrada.setTxgenbnf(fila.getTxgenbnf());
						entrada.setCtsecbnf(fila.getCtsecbnf());
						entrada.setTsultmod(fila.getTsultmod()); // Timestamp
						entrada.setPoasigna(fila.getPoasigna()/100);
						entrada.setIncvirre(fila.getIncvirre());
					}
					else if(fila.getTctipbnf().compareTo("F")==0) {
						entrada.setTctipbnf("F");
						entrada.setCdfiliac(fila.getCdfiliac());
						entrada.setCtsecbnf(fila.getCtsecbnf());
						entrada.setTsultmod(fila.getTsultmod()); // Timestamp
						entrada.setPoasigna(fila.getPoasigna()/100);
						entrada.setIncvirre(fila.getIncvirre());
					}
				}
		
		mensajeIda.setEntrada(entrada);
	}
	catch(Exception e_completarMensajeIdaMttoBorradoBeneficiariosIncompletos) {
		System.out.println("Excepcion en  completarMensajeIdaMttoBorradoBeneficiariosIncompletos de CIVentanaBeneficiarios: " + e_completarMensajeIdaMttoBorradoBeneficiariosIncompletos);
	}
}



/**
* Comprueba si el código seleccionado en el combo ya está en la lista de beneficiarios.
* @return boolean true si coincide false si no coincide.
*/
public boolean comprobarValorCombo(Object itemSelected) {
	CIEstructuraBeneficiarios benefActual = null;
	boolean existe=false;
	
	// Only modes 1 and 3 are checked; other modes always report no duplicate. The comparison uses
	// the combo's current code.
	switch(modo) {
		case 1:
		case 3: {
			
			// With no selected row and an empty list, the method returns false at once.
			if (getFilaSeleccionada()==null && getaltasMasivasBeneficiarios().getLista().getNumeroItems()<=0 )
			{
				return false;
			}
			
			// A linear scan looks for a code-type row with the same code. A match stops the scan
			// and also disables Añadir.
			for(int i=0;i<getaltasMasivasBeneficiarios().getLista().getNumeroItems();i++) {
				benefActual = (CIEstructuraBeneficiarios)getaltasMasivasBeneficiarios().getLista().get(i);
				if(benefActual.getTctipbnf().compareTo(CODIGO)==0 && benefActual.getTcgenbnf().compareTo(getcomboBeneficiarios().getCodSelectedAsString())==0) {
					existe=true;
					this.getaltasMasivasBeneficiarios().habilitarBotonAnyadir(false);
					break;
				}				
			}
			break;
		}
		default:
			break;
	}
	return existe;
}
/**
 * Comprueba si la persona indicada ya está en la lista de beneficiarios.
 * @return boolean true si coincide false si no coincide.
 */
public boolean comprobarValorPersonas(Object itemSelected) {
	CIEstructuraBeneficiarios benefActual = null;
	boolean existe=false;
	
	// Only mode 1 is checked, and only while a row is selected. The comparison uses the filiación
	// code in the persons panel.
	switch(modo) {
		case 1: {
			
			if (getFilaSeleccionada()!=null )
			
			{
			for(int i=0;i<getaltasMasivasBeneficiarios().getLista().getNumeroItems();i++) {
				benefActual = (CIEstructuraBeneficiarios)getaltasMasivasBeneficiarios().getLista().get(i);
				if(benefActual.getTctipbnf().compareTo(FILIACION)==0 && benefActual.getCdfiliac().compareTo(getcomponentePersonas().obtenerCampos().getCdfiliac())==0) {
					existe=true;
					this.getaltasMasivasBeneficiarios().habilitarBotonAnyadir(false);
					break;
				}				
			}
	
			}
			
			
			
			break;
		}
		default:
			break;
	}
	
	
	return existe;
}
private void connPtoP1SetTarget() {
	try {
		// Makes the main panel the window's work area.
		this.setAreaTrabajo(getJPanelVentana());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP2SetTarget() {
	try {
		 // Gives the list its column definitions.
		 getaltasMasivasBeneficiarios().setDataControl(getdataControlBeneficiarios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP3SetTarget() {
	try {
		// Shows the radio and criteria panel as the list's criteria area.
		getaltasMasivasBeneficiarios().setPanelCriterios(getJPanelRadioButton());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP4SetTarget() {
	try {
		// Makes this window the list's observer, so the list calls back into the *Pulsado methods.
		getaltasMasivasBeneficiarios().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP6SetTarget() {
	try {
		 // Feeds the combo from the shared code table.
		 getcomboBeneficiarios().setTablaDatos(getTCodigoKCIT05G1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * consultarPulsado.
 */
public void consultarPulsado(Object registro) {
	CIEstructuraBeneficiarios fila = new CIEstructuraBeneficiarios ();
	// The freshly created object is replaced straight away by the list's selected row, so the
	// method always shows the selected row.
	fila = (CIEstructuraBeneficiarios) getaltasMasivasBeneficiarios().getLista().getFilaSeleccionada();
	Kpergipe estructuraDatosPersona = null;

	// Percentage and irrevocable are locked. Each type branch also disables the option group and
	// the radios, then fills and protects its own control.
	getdoubleAsignado().setProtegido(true);
	getcheckIrrevocable().setProtegido(true);


	if(fila.getTctipbnf().compareTo("C")==0) {
			getoptionGroupTipo().setEnabled(false);
			getoptionGroupTipo().setSeleccionado(getradioButtonCodigo().getCodigo());
			getradioButtonCodigo().setEnabled(false);
			getradioButtonTexto().setEnabled(false);
			getradioButtonFiliacion().setEnabled(false);
			getcomboBeneficiarios().setSelectedItem(fila.getDescripcion());
			getcomboBeneficiarios().setProtegida(true);
	}
	else if(fila.getTctipbnf().compareTo("T")==0) {
			getoptionGroupTipo().setEnabled(false);
			getoptionGroupTipo().setSeleccionado(getradioButtonTexto().getCodigo());
			getradioButtonCodigo().setEnabled(false);
			getradioButtonTexto().setEnabled(false);
			getradioButtonFiliacion().setEnabled(false);
			gettextAreaTexto().setText(fila.getDescripcion().trim());
			gettextAreaTexto().setProtegida(true);
		}
		else if(fila.getTctipbnf().compareTo("F")==0) {
			getoptionGroupTipo().setEnabled(false);
			getoptionGroupTipo().setSeleccionado(getradioButtonFiliacion().getCodigo());
			getradioButtonCodigo().setEnabled(false);
			getradioButtonTexto().setEnabled(false);
			getradioButtonFiliacion().setEnabled(false);
			// For filiación, the persons panel is set to consulta mode and filled from a Kpergipe
			// rebuilt from the row's stored person fields.
			getcomponentePersonas().setModo('C'); // Consulta
			estructuraDatosPersona=new Kpergipe();
			estructuraDatosPersona.setCdfiliac(fila.getCdfiliac());
			estructuraDatosPersona.setCdidfisc(fila.getCdidfisc());
			estructuraDatosPersona.setDnap1rzs(fila.getDnap1rzs());
			estructuraDatosPersona.setDnap2rzs(fila.getDnap2rzs());
			estructuraDatosPersona.setDnnomrzs(fila.getDnnomrzs());
			estructuraDatosPersona.setTcpefiju(fila.getTcpefiju());
			estructuraDatosPersona.setTctidonc(fila.getTctidonc());
			getcomponentePersonas().establecerCampos(estructuraDatosPersona);
		}
	// After trimming, any value other than N marks the check box.
	if (fila.getIncvirre().trim().equals(NO_IRREVOCABLE.trim()))
	{	
		getcheckIrrevocable().setNoMarcada();
	}
	else
	{
		getcheckIrrevocable().setMarcada();
	}

	getdoubleAsignado().setValue(fila.getPoasigna());
}
/**
 * crearPagina.
 * @param lista Kcirv101[]
 * @param nuocurre short
 * @return CIEstructuraBeneficiarios[]
 */
protected CIEstructuraBeneficiarios [] crearPagina(Kcirv101[] lista, short nuocurre){
	CIEstructuraBeneficiarios filaDetalle = null;
	// The page has a fixed size of 10. llamarServicioLista calls this only with at most 10 rows,
	// and slots beyond nuocurre stay null.
	CIEstructuraBeneficiarios[] pagina = new CIEstructuraBeneficiarios[10];
	String descripcion="";
	filaLista = new Kcirv101();
	
	// Each poasigna is multiplied by 100, rounded to 4 decimals half-even, and written back into
	// the input entry before it is copied. Example: a fraction of 0.25 becomes 25.0000.
	for (int i=0;i<nuocurre;i++) {
		
		//El porcentaje llega como fracción y se muestra en tanto por cien
		BigDecimal bd = new BigDecimal(lista[i].getPoasigna() * 100);
		lista[i].setPoasigna(bd.setScale(4,BigDecimal.ROUND_HALF_EVEN).floatValue());
		filaDetalle = new CIEstructuraBeneficiarios ();
		filaDetalle.setCdmct(lista[i].getCdmct());
		filaDetalle.setCdnumpol(lista[i].getCdnumpol());
		filaDetalle.setCdobjtp(lista[i].getCdobjtp());
		filaDetalle.setCtsecobj(lista[i].getCtsecobj());
		filaDetalle.setCtvrspol(lista[i].getCtvrspol());
		filaDetalle.setIncvirre(lista[i].getIncvirre());
		filaDetalle.setPoasigna(lista[i].getPoasigna());
		filaDetalle.setTctipbnf(lista[i].getTctipbnf());
		filaDetalle.setTsultmod(lista[i].getTsultmod());
		filaDetalle.setCtsecbnf(lista[i].getCtsecbnf());
		// The description is taken from the code table for code rows, from the free text for text
		// rows, and from the joined surnames and name for filiación rows.
		if(lista[i].getTctipbnf().compareTo(CODIGO)==0) {
			TCodigoKCIT05G tabla = new TCodigoKCIT05G();
				descripcion = tabla.getDescripcion(lista[i].getTcgenbnf());
			filaDetalle.setTcgenbnf(lista[i].getTcgenbnf());
			
		}
		if(lista[i].getTctipbnf().compareTo(TEXTO)==0) {
			descripcion = lista[i].getTxgenbnf();
		
			filaDetalle.setTxgenbnf(descripcion);
			
		}
		if(lista[i].getTctipbnf().compareTo(FILIACION)==0) {
			
			descripcion= lista[i].getDnap1rzs()+" "+lista[i].getDnap2rzs()+" "+lista[i].getDnnomrzs();
			//Se introduce la información referente al beneficiario para su visualización.
			filaDetalle.setCdfiliac(lista[i].getCdfiliac());
			filaDetalle.setCdidfisc(lista[i].getCdidfisc());
			filaDetalle.setDnap1rzs(lista[i].getDnap1rzs());
			filaDetalle.setDnap2rzs(lista[i].getDnap2rzs());
			filaDetalle.setDnnomrzs(lista[i].getDnnomrzs());
			filaDetalle.setTcpefiju(lista[i].getTcpefiju());
			filaDetalle.setTctidonc(lista[i].getTctidonc());
		}
		filaDetalle.setDescripcion(descripcion);
		
		// Row i goes in slot i, so the page keeps the service's order.
		pagina[i] = filaDetalle;
	}
	return pagina;
}
/**
 * dobleClickPulsado.
 */
public void dobleClickPulsado(Object registro) {

		// A double click shows the row read-only, exactly as consultarPulsado does.
		consultarPulsado(registro);
	
}
/**
 * filaDeseleccionada.
 * @param filaDeseleccionada java.lang.Object
 */
public void filaDeSeleccionada(Object filaDeseleccionada) {
}
public void filaSeleccionada(Object filaSeleccionada) {

	//Se habilita la modificación si se selecciona un beneficiario de filiación
		
		Kcirv101 fila =(Kcirv101) filaSeleccionada;
		// The row is cast to Kcirv101. Only type F enables Modificar, and nothing here disables it
		// for other types.
		if(fila!=null)
		{
			if (fila.getTctipbnf().compareTo("F")==0)
			{//Se ha seleccionado un beneficiario tipo F
				getaltasMasivasBeneficiarios().habilitarBotonModificar(true);
			}
		}

}

public void focusGained(FocusEvent e_focusGained){
	
}

public void focusLost(FocusEvent e_focusLost){
	// Leaving the percentage or text field enables Añadir when the control for the selected type
	// and the percentage field are both in state 2. Neither check ever disables the button.
	if(getcomboBeneficiarios().getEstado()==2 &&
	   getdoubleAsignado().getEstado()==2 &&
	   getradioButtonCodigo().isSelected()){
	   getaltasMasivasBeneficiarios().habilitarBotonAnyadir(true);
	}
	
	if(gettextAreaTexto().getEstado()==2 &&
	   getdoubleAsignado().getEstado()==2 &&
	   getradioButtonTexto().isSelected()){
	   getaltasMasivasBeneficiarios().habilitarBotonAnyadir(true);
	}
}

/**
 * Devuelve el nombre de gnp.ae.componentes.AqAltasMasivas.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
protected AqAltasMasivas getaltasMasivasBeneficiarios() {
	// Built on first use and reused afterwards. The list starts in work mode A at x 10 and y 81,
	// sized 800 by 328; abrir moves it for level 4.
	if(ivjaltasMasivasBeneficiarios == null) {
		try {
			ivjaltasMasivasBeneficiarios = new gnp.ae.componentes.AqAltasMasivas();
			ivjaltasMasivasBeneficiarios.setName("altasMasivasBeneficiarios");
			ivjaltasMasivasBeneficiarios.setOpaque(false);
			ivjaltasMasivasBeneficiarios.setModoOperacion('A');
			ivjaltasMasivasBeneficiarios.setBounds(10, 81, 800, 328);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaltasMasivasBeneficiarios;
}
protected AqBotonCerrar getbotonCerrarLaVentana() {
	// Close button placed at 708, 405 with C as its mnemonic; handleClick handles its clicks.
	if(ivjbotonCerrarLaVentana == null) {
		try {
			ivjbotonCerrarLaVentana = new AqBotonCerrar();
			ivjbotonCerrarLaVentana.setName("botonCerrarLaVentana");
			ivjbotonCerrarLaVentana.setMnemonic('C');
			ivjbotonCerrarLaVentana.setLocation(708, 405);

			ivjbotonCerrarLaVentana.setHelpText("Cerrar");

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCerrarLaVentana;
}
private AqCheckBox getcheckIrrevocable() {
	if(ivjcheckIrrevocable == null) {
		try {
			// Irrevocable box. Its marked state becomes S or N in the requests.
			ivjcheckIrrevocable = new AqCheckBox();
			ivjcheckIrrevocable.setName("checkIrrevocable");
			ivjcheckIrrevocable.setBounds(642, 5, 86, 25);
			ivjcheckIrrevocable.setIndicator(1);
			ivjcheckIrrevocable.setHorizontalAlignment((javax.swing.SwingConstants.LEFT));
			ivjcheckIrrevocable.setLabel("Irrevocable");

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckIrrevocable;
}
/**
 * Devuelve el nombre de gnp.ae.presentacion.AqSimpleComboBox.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
protected AqSimpleComboBox getcomboBeneficiarios() {
	if(ivjcomboBeneficiarios == null) {
		try {
			// The code combo is required, loads automatically and belongs to the code group, so
			// cambioEstadoCriterios receives its changes under that name.
			ivjcomboBeneficiarios = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjcomboBeneficiarios.setName("comboBeneficiarios");
			ivjcomboBeneficiarios.setRequerida(true);
			ivjcomboBeneficiarios.setCargaAutomatica(true);
			ivjcomboBeneficiarios.setBounds(190, 18, 440, 22);
			ivjcomboBeneficiarios.setGrupoComp(GRUPO_CODIGO);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboBeneficiarios;
}
private CICabeceraCPPO getcomponenteCabeceraCPPO() {
	if(ivjcomponenteCabeceraCPPO == null) {
		try {
			// Starts at level OBJETO; abrir replaces this at levels 4, 5 and 6.
			ivjcomponenteCabeceraCPPO = new gnp.ci.componentes.CICabeceraCPPO();
			ivjcomponenteCabeceraCPPO.setName("componenteCabeceraCPPO");
			ivjcomponenteCabeceraCPPO.setLocation(0, 0);
			ivjcomponenteCabeceraCPPO.setNivel("OBJETO");

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteCabeceraCPPO;
}
private PePanelIdPersonal_II getcomponentePersonas() {
	if(ivjcomponentePersonas == null) {
		try {
			// Persons panel in the filiación group, created with empty fields.
			ivjcomponentePersonas = new PePanelIdPersonal_II();
			ivjcomponentePersonas.setName("componentePersonas");
			ivjcomponentePersonas.setBounds(184, 5, 446, 82);
			ivjcomponentePersonas.setVisible(true);
			ivjcomponentePersonas.setGrupo(GRUPO_FILIACION);
			ivjcomponentePersonas.limpiarCampos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponentePersonas;
}
/**
 * Devuelve el nombre de gnp.ae.presentacion.AqDataControl.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControlBeneficiarios() {
	if(ivjdataControlBeneficiarios == null) {
		try {
			// The arrays are parallel, so entry i of the titles, types, widths, linked tables and
			// field names describes one column, 14 in all. Only columns 1, 10, 12 and 13 get
			// widths, and the rest keep 0 from the new int array. Column 2, the beneficiary code,
			// is linked to the code table.
			ivjdataControlBeneficiarios = new gnp.ae.presentacion.AqDataControl();
			String[] ivjLocal54noColumna = {"Sec.","Tipo beneficiario","C\u00f3d.beneficiario","Texto beneficiario","C\u00f3d.filiaci\u00f3n","Tipo persona","C\u00f3d.Id.fiscal","Apellido 1","Apellido 2","Nombre","Descripci\u00f3n", "Tsultmod","% Asignado","Irrevocable"};
			ivjdataControlBeneficiarios.setNoColumna(ivjLocal54noColumna);
			String[] ivjLocal54tiDato = {"short", "String","String","String","String", "String","String","String","String", "String","String","String","float", "String"};
			ivjdataControlBeneficiarios.setTiDato(ivjLocal54tiDato);
			int[] ivjLocal54tamanyoColumna = new int[14];
			ivjLocal54tamanyoColumna[1] = 110;
			ivjLocal54tamanyoColumna[10] = 383;
			ivjLocal54tamanyoColumna[12] = 110;
			ivjLocal54tamanyoColumna[13] = 80;
			ivjdataControlBeneficiarios.setTamanyoColumna(ivjLocal54tamanyoColumna);
			String[] ivjLocal54tablaAsociada = {"","","gnp.tablas.TCodigoKCIT05G","","","","","","","","","","",""};
			ivjdataControlBeneficiarios.setTablaAsociada(ivjLocal54tablaAsociada);

			String[] ivjLocal54noCampo = {"ctsecbnf","tctipbnf", "tcgenbnf","txgenbnf","cdfiliac","tcpefiju","cdidfisc","dnap1rzs","dnap2rzs","dnnomrzs","descripcion","tsultmod","poasigna","incvirre"};
			ivjdataControlBeneficiarios.setNoCampo(ivjLocal54noCampo);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlBeneficiarios;
}
/**
 * Devuelve el nombre de gnp.ae.presentacion.AqDoubleTextField.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
protected AqDoubleTextField getdoubleAsignado() {
	if(ivjdoubleAsignado == null) {
		try {
			// Percentage entry is limited to 0 through 100, required, and in the percentage group.
			ivjdoubleAsignado = new gnp.ae.presentacion.AqDoubleTextField();
			ivjdoubleAsignado.setName("doubleAsignado");
			ivjdoubleAsignado.setMax(100.0);
			ivjdoubleAsignado.setAutoscrolls(true);
			ivjdoubleAsignado.setRequerido(true);
			ivjdoubleAsignado.setMin(0.0);
			ivjdoubleAsignado.setBounds(640, 53, 51, 23);
			ivjdoubleAsignado.setGrupoComp(GRUPO_PORCENTAGE);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdoubleAsignado;
}
/**
 * Devuelve el nombre de gnp.ae.presentacion.AqDoubleTextField.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
protected AqDoubleTextField getdoubleTotal() {
	if(ivjdoubleTotal == null) {
		try {
			// Total is read-only and written only by code.
			ivjdoubleTotal = new gnp.ae.presentacion.AqDoubleTextField();
			ivjdoubleTotal.setName("doubleTotal");
			ivjdoubleTotal.setProtegido(true);
			ivjdoubleTotal.setBounds(591, 383, 106, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdoubleTotal;
}
/**
 * Returns the Objeto seleccionado in the list.
 * @return null if no Objeto selected.
 */
public Object getFilaSeleccionada() {

	// Delegates to the list and returns its selected row.
	return (getaltasMasivasBeneficiarios()).getFilaSeleccionada();

}
/**
 * Devuelve el nombre de javax.swing.JPanel.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelRadioButton() {
	if(ivjJPanelRadioButton == null){
		try {
			// Uses a null layout, so every control added here keeps the absolute bounds set in its
			// own getter.
			ivjJPanelRadioButton = new JPanel();
			ivjJPanelRadioButton.setName("JPanelRadioButton");
			ivjJPanelRadioButton.setLayout(null);
			ivjJPanelRadioButton.setBounds(185, 18, 736, 89);

			getJPanelRadioButton().add(getcheckIrrevocable(), getcheckIrrevocable().getName());
			getJPanelRadioButton().add(getradioButtonCodigo(), getradioButtonCodigo().getName());
			getJPanelRadioButton().add(getradioButtonTexto(), getradioButtonTexto().getName());
			getJPanelRadioButton().add(getradioButtonFiliacion(), getradioButtonFiliacion().getName());
			getJPanelRadioButton().add(getoptionGroupTipo(), getoptionGroupTipo().getName());
			getJPanelRadioButton().add(getcomboBeneficiarios(), getcomboBeneficiarios().getName());
			getJPanelRadioButton().add(gettextAreaTexto(), gettextAreaTexto().getName());
			getJPanelRadioButton().add(getcomponentePersonas(), getcomponentePersonas().getName());
			getJPanelRadioButton().add(getlabelIdentificacionBeneficiario(), getlabelIdentificacionBeneficiario().getName());
			getJPanelRadioButton().add(getlabelIdentificacionBeneficiarioTexto(), getlabelIdentificacionBeneficiarioTexto().getName());
			getJPanelRadioButton().add(getlabelAsignado(), getlabelAsignado().getName());
			getJPanelRadioButton().add(getdoubleAsignado(), getdoubleAsignado().getName());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelRadioButton;
}
/**
 * Devuelve el nombre de javax.swing.JPanel.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelVentana() {
	if(ivjJPanelVentana == null) {
		try {
			// Holds the list, header, close button and Total, each with absolute bounds.
			ivjJPanelVentana = new JPanel();
			ivjJPanelVentana.setName("JPanelVentana");
			ivjJPanelVentana.setLayout(null);
			ivjJPanelVentana.setBounds(20, 215, 800, 434);

			getJPanelVentana().add(getaltasMasivasBeneficiarios(), getaltasMasivasBeneficiarios().getName());
			getJPanelVentana().add(getcomponenteCabeceraCPPO(), getcomponenteCabeceraCPPO().getName());
			getJPanelVentana().add(getbotonCerrarLaVentana(), getbotonCerrarLaVentana().getName());
			getJPanelVentana().add(getdoubleTotal(), getdoubleTotal().getName());
			getJPanelVentana().add(getlabelTotal(), getlabelTotal().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelVentana;
}
/**
 * Devuelve el nombre de gnp.ae.presentacion.AqLabel.
 * @return gnp.ae.presentacion.AqLabel
 */
protected AqLabel getlabelAsignado() {
	if(ivjlabelAsignado == null){
		try {
			ivjlabelAsignado = new gnp.ae.presentacion.AqLabel();
			ivjlabelAsignado.setName("labelAsignado");
			ivjlabelAsignado.setText("% Asignado");
			ivjlabelAsignado.setBounds(642, 35, 75, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelAsignado;
}
/**
 * Devuelve el nombre de gnp.ae.presentacion.AqLabel.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelIdentificacionBeneficiario() {
	if(ivjlabelIdentificacionBeneficiario == null) {
		try {
			ivjlabelIdentificacionBeneficiario = new gnp.ae.presentacion.AqLabel();
			ivjlabelIdentificacionBeneficiario.setName("labelIdentificacionBeneficiario");
			ivjlabelIdentificacionBeneficiario.setText("Descripci\u00f3n gen\u00e9rica de beneficiario");
			ivjlabelIdentificacionBeneficiario.setBounds(189, 0, 270, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIdentificacionBeneficiario;
}
/**
 * Devuelve el nombre de gnp.ae.presentacion.AqLabel.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelIdentificacionBeneficiarioTexto() {
	if(ivjlabelIdentificacionBeneficiarioTexto == null) {
		try {
			ivjlabelIdentificacionBeneficiarioTexto = new gnp.ae.presentacion.AqLabel();
			ivjlabelIdentificacionBeneficiarioTexto.setName("labelIdentificacionBeneficiarioTexto");
			ivjlabelIdentificacionBeneficiarioTexto.setText("Descripci\u00f3n libre de beneficiario");
			ivjlabelIdentificacionBeneficiarioTexto.setBounds(189, 0, 270, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIdentificacionBeneficiarioTexto;
}
/**
 * Devuelve el nombre de gnp.ae.presentacion.AqLabel.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelTotal() {
	if(ivjlabelTotal == null) {
		try {
			ivjlabelTotal = new gnp.ae.presentacion.AqLabel();
			ivjlabelTotal.setName("labelTotal");
			ivjlabelTotal.setText("Total");
			ivjlabelTotal.setLocation(460, 383);
			ivjlabelTotal.setHorizontalAlignment((javax.swing.SwingConstants.RIGHT));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTotal;
}
/**
 * Devuelve el nombre de gnp.ae.presentacion.AqOptionGroup.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getoptionGroupTipo() {
	if(ivjoptionGroupTipo == null) {
		try {
			// The three radios form one group, and this window listens for selection changes
			// through handleChangeSelected.
			ivjoptionGroupTipo = new gnp.ae.presentacion.AqOptionGroup();
			ivjoptionGroupTipo.setName("optionGroupTipo");
			ivjoptionGroupTipo.setBounds(5, 5, 176, 82);
			ivjoptionGroupTipo.setOrientation(1);
			ivjoptionGroupTipo.setToolTipText("Tipo de beneficiario");
			ivjoptionGroupTipo.add(getradioButtonCodigo());
			ivjoptionGroupTipo.add(getradioButtonTexto());
			ivjoptionGroupTipo.add(getradioButtonFiliacion());
			ivjoptionGroupTipo.addChangeSelectedListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjoptionGroupTipo;
}
private AqRadioButton getradioButtonCodigo() {
	if(ivjradioButtonCodigo == null) {
		try {
			// The second setLabel replaces the first. The code Codigo is the value that
			// setSeleccionado receives in setModoOperacion, consultarPulsado and modificarPulsado.
			ivjradioButtonCodigo = new gnp.ae.presentacion.AqRadioButton();
			ivjradioButtonCodigo.setName("radioButtonCodigo");
			ivjradioButtonCodigo.setBounds(7, 7, 86, 25);
			ivjradioButtonCodigo.setLabel("Codigo");
			ivjradioButtonCodigo.setLabel("C\u00f3digo");
			ivjradioButtonCodigo.setCodigo("Codigo");

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioButtonCodigo;
}
private AqRadioButton getradioButtonFiliacion() {
	if(ivjradioButtonFiliacion == null) {
		try {
			// The code Filiacion identifies this radio to setSeleccionado; the accented label is
			// the one shown.
			ivjradioButtonFiliacion = new gnp.ae.presentacion.AqRadioButton();
			ivjradioButtonFiliacion.setName("radioButtonFiliacion");
			ivjradioButtonFiliacion.setBounds(7, 56, 86, 25);
			ivjradioButtonFiliacion.setLabel( "Filiacion" );
			ivjradioButtonFiliacion.setLabel( "Filiaci\u00f3n" );
			ivjradioButtonFiliacion.setCodigo( "Filiacion" );

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioButtonFiliacion;
}
private AqRadioButton getradioButtonTexto() {
	if(ivjradioButtonTexto == null) {
		try {
			// The code Texto identifies this radio to setSeleccionado.
			ivjradioButtonTexto = new gnp.ae.presentacion.AqRadioButton();
			ivjradioButtonTexto.setName("radioButtonTexto");
			ivjradioButtonTexto.setBounds(7, 31, 86, 25);
			ivjradioButtonTexto.setLabel("Texto");
			ivjradioButtonTexto.setLabel("Texto");
			ivjradioButtonTexto.setCodigo( "Texto" );

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioButtonTexto;
}
private TCodigoKCIT05G getTCodigoKCIT05G1() {
	if(ivjTCodigoKCIT05G1 == null) {
		try {
			// One table instance shared by the combo and obtenerDescripcion.
			ivjTCodigoKCIT05G1 = new gnp.tablas.TCodigoKCIT05G();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTCodigoKCIT05G1;
}
/**
 * Devuelve el nombre de gnp.ae.presentacion.AqTextArea.
 * @return gnp.ae.presentacion.AqTextArea
 */
protected AqTextArea gettextAreaTexto() {
	if(ivjtextAreaTexto == null) {
		try {
			// Text entry limited to 256 characters, with no scroll bars, in the text group.
			ivjtextAreaTexto = new gnp.ae.presentacion.AqTextArea();
			ivjtextAreaTexto.setName("textAreaTexto");
			ivjtextAreaTexto.setRequerida(false);
			ivjtextAreaTexto.setOpaque(false);
			ivjtextAreaTexto.setMaxNumCaracteres(256);
			ivjtextAreaTexto.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			ivjtextAreaTexto.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_NEVER);
			ivjtextAreaTexto.setBounds(189, 18, 439, 66);
			ivjtextAreaTexto.setGrupoComp(GRUPO_TEXTO);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextAreaTexto;
}
/**
 * getTimestamp.
 * @return java.lang.String
 */
public String getTimestamp() {
	// Returns the tsultmod field, which is set only through setTimestamp and cleared by cerrar.
	return tsultmod;
}
/**
 * handleChangeSelected.
 * @param event gnp.ae.presentacion.ChangeSelectedEvent
 */
public void handleChangeSelected(ChangeSelectedEvent event) {
	try {
		// Only events from the type group are handled. Each branch clears the percentage, shows
		// one identification control and marks it required, and hides the other controls, setting
		// them to state 2.
		if ( event.getSource() == getoptionGroupTipo() ) {
			
			if(getoptionGroupTipo().getSeleccionado() == getradioButtonCodigo()) {
				if(getdoubleAsignado().getValueDouble() !=null)
					getdoubleAsignado().clear();
				getcomboBeneficiarios().clear();
				getcomboBeneficiarios().setVisible(true);
				getcomboBeneficiarios().setRequerida(true);
				getlabelIdentificacionBeneficiario().setVisible(true);
				// In modes 1 and 3 the percentage is preset to 100.
				if(modo==1 || modo ==3)
				{					
				getcomboBeneficiarios().setRequerida(true);
				getdoubleAsignado().setRequerido(true);
				getdoubleAsignado().setValue(100.0);
				}
				gettextAreaTexto().setVisible(false);
				gettextAreaTexto().setRequerida(false);
				getlabelIdentificacionBeneficiarioTexto().setVisible(false);
				gettextAreaTexto().setEstado(2);

				getcomponentePersonas().setVisible(false);
				//Se desactiva la obligatoriedad de todos los campos
				getcomponentePersonas().colocaTodosRequeridos(false);
				getcomponentePersonas().setEstado(2);
		
				repaint();

			 }
			else if(getoptionGroupTipo().getSeleccionado() == getradioButtonTexto()) {
				if(getdoubleAsignado().getValueDouble() !=null)
			    getdoubleAsignado().clear();
				getcomboBeneficiarios().setVisible(false);
				getcomboBeneficiarios().setRequerida(false);
				getlabelIdentificacionBeneficiario().setVisible(false);
				getcomboBeneficiarios().setEstado(2);
				gettextAreaTexto().clear();
				gettextAreaTexto().setRequerida(true);
				gettextAreaTexto().setVisible(true);
				getlabelIdentificacionBeneficiarioTexto().setVisible(true);
				if(modo==1 || modo ==3){
				gettextAreaTexto().setRequerida(true);
				getdoubleAsignado().setRequerido(true);
				getdoubleAsignado().setValue(100.0);
				}
				

				getcomponentePersonas().setVisible(false);
				//Se desactiva la obligatoriedad de todos los campos
				getcomponentePersonas().colocaTodosRequeridos(false);
					getcomponentePersonas().setEstado(2);
					repaint();

			}
			else if(getoptionGroupTipo().getSeleccionado() == getradioButtonFiliacion()) {
			
				if(getdoubleAsignado().getValueDouble() !=null)
				getdoubleAsignado().clear();
				getcomboBeneficiarios().setVisible(false);
				getcomboBeneficiarios().setRequerida(false);
				getlabelIdentificacionBeneficiario().setVisible(false);
				getcomboBeneficiarios().setEstado(2);
				gettextAreaTexto().setVisible(false);
				gettextAreaTexto().setRequerida(false);
				getlabelIdentificacionBeneficiarioTexto().setVisible(false);
				gettextAreaTexto().setEstado(2);

				//Se activa la obligatoriedad de todos los campos
				getcomponentePersonas().colocaTodosRequeridos(true);
				getcomponentePersonas().limpiarCampos();
				getcomponentePersonas().setVisible(true);
				
				// The persons panel mode follows the window mode, A in alta and C otherwise, and
				// the setModo('E', true) call always follows.
				switch (modo)
				{
					case 1:
					getcomponentePersonas().setModo('A');
					getdoubleAsignado().setRequerido(true);
					getdoubleAsignado().setValue(100.0);
					break;
					case 2:
					case 4:
					getcomponentePersonas().setModo('C'); // Consulta
				    break;
					case 3:
						getcomponentePersonas().setModo('C');
						getdoubleAsignado().setRequerido(true);
						getdoubleAsignado().setValue(100.0);
						break;
				}
				getcomponentePersonas().setModo('E',true);
				repaint();
			}

		}
	} catch(Exception e_handleChangeSelected) {
		System.out.println("Error en handleChangeSelected() de CIVentanaBeneficiarios: " + e_handleChangeSelected);
	}
}
/**
 * handleclick.
 * @param event gnp.ae.presentacion.ClickEvent
 */
public void handleClick(ClickEvent event) {
	try {
		if(event.getSource() == getbotonCerrarLaVentana()) {
			// The warning applies only when rows exist and the mode is not 2.
			if(getaltasMasivasBeneficiarios().getLista().getNumeroItems() != 0 && modo!=2)
			{
				// Asks for confirmation when Total is empty, or when it is non-zero and not
				// exactly 100. Example: 60 asks, while 100 or 0 closes without asking.
				if(getdoubleTotal().getValueDouble()==null || (getdoubleTotal().getValueDouble().doubleValue()!=0 && (new BigDecimal(getdoubleTotal().getText())).compareTo(new BigDecimal("100"))!=0))
				{
					// An empty Total is set to 0 before the message is shown.
					if(getdoubleTotal().getValue()==null)
						getdoubleTotal().setValue(0);
					//No esta asignado el 100%
				       AqObjMensaje objMen = new AqObjMensaje();
				       objMen.setDsMensaje("No se ha asignado el 100% del valor de la suma asegurada. Si cierra ahora la ventana no se asignara la suma asegurada a los beneficiarios indicados. ¿Desea cerrar la ventana?");
				       AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				       int result=cajMen.mostrar(objMen,AqCtes.ACEPTAR_CANCELAR);
				       // On accept, each pass reloads the list, deletes every listed row one by
				       // one, empties the list's stored items and subtracts 10 from the add
				       // counter. Example: 13 adds give two passes (13, then 3, then -7). Cancel
				       // keeps the window open.
				       if(result == AqCtes.BOTON_ACEPTAR)
					{//se borran los beneficiarios dados de alta antes de cerrar
							do{	
							llamarServicioLista((short)0, null);							
							Object[] lista = new Object[getaltasMasivasBeneficiarios().getLista().getNumeroItems()];
							int cuenta = getaltasMasivasBeneficiarios().getLista().getNumeroItems();
							for(int i = 0; i<cuenta; i++)
								lista[i]=getaltasMasivasBeneficiarios().getLista().get(i);
							llamarSrvMttoBorradoBeneficiariosIncompletos((short)0, null, 'S', lista);
							getaltasMasivasBeneficiarios().getLista().getAqItemsAlmacenados().removeAllElements();
							historialBenefAnyadidos = historialBenefAnyadidos-10;
						
							}while (historialBenefAnyadidos>0);
							cerrar();
						}
					}else 
						{
						// Only when the parent window is a CIVentanaControlPoliza: level 4 marks
						// beneficiaries as informed on the policy context and level 5 on the
						// object; level 6 marks nothing.
						if(getaltasMasivasBeneficiarios().getLista().getNumeroItems()>0 && modo!=2
								&& getVentanaPadre() instanceof CIVentanaControlPoliza){
						   if(getaltasMasivasBeneficiarios().getLista().getNumeroItems() > 0){
						   if(nivel==4)
						   {
						   	contexto.setBeneficiarioNivelPolizaInformado(true);
						   }
						   else if(nivel ==5)
						   contexto.getObjeto().setBeneficiarioNivelObjetoInformado(true);
						   }
						}
					cerrar();
				}
			}
			else
			{
				// Same marking as above when no confirmation was needed, followed by closing.
				if(getaltasMasivasBeneficiarios().getLista().getNumeroItems()>0 && modo!=2
		   		 && this.getVentanaPadre() instanceof CIVentanaControlPoliza){

					if(getaltasMasivasBeneficiarios().getLista().getNumeroItems() > 0){
						if(nivel==4)
						{
							contexto.setBeneficiarioNivelPolizaInformado(true);
						}
						else if(nivel ==5)
							contexto.getObjeto().setBeneficiarioNivelObjetoInformado(true);
					}

				}

				cerrar();
				
			}
		}
	} catch(Exception e_handleClick) {
		System.out.println("Excepcion en el metodo handleClick de CIVentanaBeneficiarios: " + e_handleClick);
	}
}
/**
 * handleException.
 * @param exception jva.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * handleValueChanged.
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event) {
	// A combo change in mode 3 enables Aceptar. Any other source except the percentage field
	// disables Añadir when the percentage is empty or above 100.
	if(event.getSource()== getcomboBeneficiarios() && modo==3){
		getaltasMasivasBeneficiarios().habilitarBotonAceptar(true);

	}else if(event.getSource()!= getdoubleAsignado() && (getdoubleAsignado().getValueDouble()==null || getdoubleAsignado().getValueDouble()>100)) {
		getaltasMasivasBeneficiarios().habilitarBotonAnyadir(false);
  	}
}
/**
 * Establece las conexiones entre los componentes de la ventana.
 */
private void initConnections() throws java.lang.Exception {
	// Sets the work area, then the observer, data control, criteria panel and combo table, in that
	// order.
	connPtoP1SetTarget();
	connPtoP4SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP6SetTarget();
}
private void initialize() {
	try {
		setName("CIVentanaBeneficiarios");
		// initConnections must run before the title and listeners are set, so the list already has
		// its panel, data control and observer.
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	getaltasMasivasBeneficiarios().setTituloCriterios("Mantenimiento de Beneficiarios");
	getaltasMasivasBeneficiarios().setObservador(this);

	getbotonCerrarLaVentana().addClickListener(this);
	getoptionGroupTipo().addChangeSelectedListener(this);
	gettextAreaTexto().addValueChangedListener(this);
	getdoubleAsignado().addValueChangedListener(this);
	// Hides paging and Restablecer, because the window keeps at most one page of 10.
	getaltasMasivasBeneficiarios().ocultarControlPaginacion(true);
	getaltasMasivasBeneficiarios().ocultarRestablecer(true);




	// Total starts at 0 until a list load writes the real sum.
	getdoubleTotal().setValue(0);
	getdoubleAsignado().addFocusListener(this);
	gettextAreaTexto().addFocusListener(this);
}
/**
 * limpiarDatos.
 */
public void limpiarDatos() {
	try {
		// Runs according to the list's work mode. A re-enables and unprotects the inputs, presets
		// 100 and unmarks Irrevocable. B and C lock the persons panel. U unlocks Irrevocable and
		// the persons panel.
		switch(getaltasMasivasBeneficiarios().getModoTrabajo()) {
			case 'A':{
				getradioButtonCodigo().setEnabled(true);
				getradioButtonFiliacion().setEnabled(true);
				getradioButtonTexto().setEnabled(true);
				getcomboBeneficiarios().setProtegida(false);
				getdoubleAsignado().setProtegido(false);
				getdoubleAsignado().clear();
				getdoubleAsignado().setValue(100.0);
				getcheckIrrevocable().setNoMarcada();
				getcheckIrrevocable().setProtegido(false);
				gettextAreaTexto().setProtegida(false);
				// The entered criteria are cleared only when the last add was not rejected.
				if (this.sPasa)
				{
					gettextAreaTexto().clear();
					getcomboBeneficiarios().limpiarItemSeleccionado();
					getcomponentePersonas().limpiarCampos();
					getcomponentePersonas().setModo('E', true);
				}
			  break;
			}
			case 'B':
			case 'C':{
				getcomponentePersonas().setModo('C');
			break;
			}

			case 'U':{
				getcheckIrrevocable().setProtegido(false);
				getcomponentePersonas().setModo('E', true);
			  break;
			}

		}

	}
	catch(Exception e_limpiarDatos){
		System.out.println("Excepcion en limpiarDatos de CIVentanaBeneficiarios:" + e_limpiarDatos);
	}

}
/**
 * Carga la lista de beneficiarios desde el servicio y actualiza el total asignado.
 */
public void llamarServicioLista(short tipoPagina, Object primero) {
	short numFilas = 0;
	// A fresh response object is created first, so the catch block can set its row count to 0.
	mensajeVuelta = new Kcilv101();
	Kcili101 mensajeIda = new Kcili101();
	Kcirv101[] pagina = null;
	completarMensajeIda(mensajeIda, primero, tipoPagina);
	BeneficiarioStub servidorBeneficiarios = new BeneficiarioStub();
	try {
		mensajeVuelta = servidorBeneficiarios.lista(mensajeIda);

		// A positive error code is shown, and processing continues with whatever rows the response
		// holds.
		if(mensajeVuelta.getCderror() > 0) {
			AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		}
	}
	catch(AqObjMensaje error) {
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error, AqCtes.ACEPTAR);
		mensajeVuelta.setNuocurre((short)0);
	}
	numFilas = mensajeVuelta.getNuocurre();
	// The row count is kept for setModoOperacion, which reads it when choosing the layout.
	numFilasSinDatos=numFilas;
	
	// No rows on the last page: setModoOperacion(2) runs first, then the mode's own layout. Modes
	// 1 and 3 both end with the mode 1 layout.
	if(numFilas == 0 && mensajeVuelta.getInultpag().compareTo("S")==0) {

		setModoOperacion(2);
		switch(modo){
			case 1:
			case 3:{
				setModoOperacion(1);
				break;
			}
			case 2:
			case 4:{
				setModoOperacion(2);
				break;
			}

		}


	}
	else if(numFilas <= 10) {
		// Up to 10 rows become one page. The Total is then re-summed from all list items and the
		// first row is selected.
		pagina = crearPagina(mensajeVuelta.getCdlisreg(), numFilas);
		filaLista = new Kcirv101();
		getaltasMasivasBeneficiarios().getLista().addPagina(pagina, numFilas);
		float porcentaje=0;
		for ( int i=0;i<getaltasMasivasBeneficiarios().getLista().getNumeroItems();i++)
		porcentaje =((CIEstructuraBeneficiarios)getaltasMasivasBeneficiarios().getLista().get(i)).getPoasigna() +porcentaje;
		getdoubleTotal().setValue(porcentaje);
		getbotonCerrarLaVentana().setEnabled(true);
		getaltasMasivasBeneficiarios().getLista().select(0);
		
		// The & evaluates both sides. On a first load in modes 2, 3 and 4 the first row stays
		// selected, and outside mode 2 the combo and text area are unprotected.
		if(primero==null & (modo==2 || modo==4 || modo==3)) {
			getaltasMasivasBeneficiarios().getLista().select(0);

			if (modo!=2)
			{
				getcomboBeneficiarios().setProtegida(false);
				gettextAreaTexto().setProtegida(false);
			}

			//se coloca el recuadro en el primer elemento
			getaltasMasivasBeneficiarios().getLista().select(0);
		}
		
		// para saber si ha terminado la paginacion
		if(mensajeVuelta.getInultpag().equals("S")) {
			// Inultpag S marks the end of paging; any other value enables the next page.
			getaltasMasivasBeneficiarios().setFinPaginacion();
		}
		else {
			getaltasMasivasBeneficiarios().habilitarSiguientePag();
		}
	}
	else {
		//CAJA DE MENSAJES
		AqCajaMensaje cajMen = new AqCajaMensaje();
		// More than 10 rows cannot be shown, so a general system error is displayed instead.
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
	}
	repaint();
}
/**Realiza el tratamiento para los mantenimientos */
public void llamarServicioMtto(short tipoPagina, Object primero, char modoOperacion, Object[] listaRegistros) {
	try {
		Kcili102 mensajeIda = new Kcili102();
		// Only S passes the records on; alta and modification read the criteria controls instead.
		if(modoOperacion=='S'){
			completarMensajeIdaMtto(mensajeIda, listaRegistros, modoOperacion);
		}
		else{
			completarMensajeIdaMtto(mensajeIda, null, modoOperacion);
		}
		gnp.ci.servidor.BeneficiarioStub servidorBeneficiarios = new gnp.ci.servidor.BeneficiarioStub();
		Kcilv102 mensajeVuelta = new Kcilv102();
		mensajeVuelta =  servidorBeneficiarios.mantenimiento(mensajeIda);
		// A positive error code is shown and the list is left unchanged.
		if(mensajeVuelta.getCderror() > 0) {
			AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		}
		else {
			if(mensajeIda.getIntipoop().compareTo(TIPO_OPERACION_ALTA)==0) {
				//anadir un registro
				secBnf=mensajeVuelta.getCtsecbnf();

				// secBnf is taken from the reply before anadirRegistroLista runs, because that
				// method stamps it on the new row.
				anadirRegistroLista(mensajeIda);
			}
			else if(mensajeIda.getIntipoop().compareTo(TIPO_OPERACION_MODIFICACION)==0) {
				//modificar un registro
				float porcen1 = new Float(getdoubleTotal().getValueDouble().doubleValue());
				// The old percentage is read from the selected row before modificarRegistroLista
				// replaces it. Total becomes old total minus old plus new. Example: 100 - 40 + 30
				// = 90.
				float porcen2 = ((CIEstructuraBeneficiarios)getFilaSeleccionada()).getPoasigna();
				modificarRegistroLista(mensajeIda);
				float porcen = new Float(getdoubleAsignado().getValueDouble().doubleValue());
				porcen1 = porcen1 - porcen2 + porcen;
				getdoubleTotal().setValue(porcen1);
			}
			else if(mensajeIda.getIntipoop().compareTo(TIPO_OPERACION_BAJA)==0) {
				// Quitamos del total el porcentaje del beneficiario borrado
				float porcentaje= new Float(getdoubleTotal().getValueDouble().doubleValue());
				// The selected row's percentage is subtracted before borrarSeleccionadoLista
				// removes that row. Example: 90 - 30 = 60.
				porcentaje=porcentaje- ((CIEstructuraBeneficiarios)getFilaSeleccionada()).getPoasigna();
				getdoubleTotal().setValue(porcentaje);
				getaltasMasivasBeneficiarios().borrarSeleccionadoLista();
			}
			getbotonCerrarLaVentana().setEnabled(true);
		}
	}
	catch(AqObjMensaje error) {
		// The stub can throw AqObjMensaje, which is shown in a message box.
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error, AqCtes.ACEPTAR);
	}
}
/**
 * llamarSrvMttoBorradoBeneficiariosIncompletos.
 * Da de baja uno a uno los beneficiarios recibidos.
 * @param tipoPagina short
 * @param primero java.lang.Object
 * @param modoOperacion char
 * @param listaRegistros java.lang.Object[]
 */
public void llamarSrvMttoBorradoBeneficiariosIncompletos(short tipoPagina, Object primero, char modoOperacion, Object[] listaRegistros) {
	try {

		
		// A one-element array is reused, so each record gets its own request and its own service
		// call.
		Object[] listaBajaTodosBenefic = new Object[1];
		for (int i = 0; i < listaRegistros.length; i++)
		{
			listaBajaTodosBenefic[0] = listaRegistros[i];
			Kcili102 mensajeIda = new Kcili102();
			this.completarMensajeIdaMttoBorradoBeneficiariosIncompletos(mensajeIda, listaBajaTodosBenefic, modoOperacion);
			mensajeIda.setIntipoop(this.TIPO_OPERACION_BAJA);
	
			gnp.ci.servidor.BeneficiarioStub servidorBeneficiarios = new BeneficiarioStub();
			Kcilv102 mensajeVuelta = new Kcilv102();
			mensajeVuelta =  servidorBeneficiarios.mantenimiento(mensajeIda);
			
	
			if(mensajeVuelta.getCderror() > 0) {
				AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			}
			else {
			
				if(mensajeIda.getIntipoop().compareTo(TIPO_OPERACION_ALTA)==0) {
					//anadir un registro
					anadirRegistroLista(mensajeIda);
				}
				
				//se quita de la lista el primer elemento
				getaltasMasivasBeneficiarios().getLista().get(0);
				// On success the first list item is selected and removed. The list is expected to
				// hold the records in the same order as listaRegistros.
				getaltasMasivasBeneficiarios().getLista().select(0);
				getaltasMasivasBeneficiarios().borrarSeleccionadoLista();
				getbotonCerrarLaVentana().setEnabled(true);
			}
			// The mode 1 layout is reapplied after every record, whether or not the call
			// succeeded.
			setModoOperacion(1);
		}
		// Total is forced to 0 once all records have been sent.
		getdoubleTotal().setValue(0);
	}
	catch(Exception e_llamarSrvMttoBorradoBeneficiariosIncompletos) {
		System.out.println("CIVentanaBeneficiarios\n Excepcion en llamarSrvMttoBorradoBeneficiariosIncompletos: " + e_llamarSrvMttoBorradoBeneficiariosIncompletos);
	}
}


/**
 * Starts the part when Part is a panel.
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		// Standalone launch inside a JFrame through the no-argument constructor, so initialize
		// runs; abrir is not called.
		JFrame frame = new JFrame();
		CIVentanaBeneficiarios aCIBeneficiarios;
		aCIBeneficiarios = new CIVentanaBeneficiarios();
		frame.getContentPane().add("Center", aCIBeneficiarios);
		frame.setSize(aCIBeneficiarios.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaBeneficiarios");
		exception.printStackTrace(System.out);
	}
}
/**
 * modificarPulsado.
 * @param filaSeleccionada Object
 */
public void modificarPulsado(Object filaSeleccionada) {
	// The mode is set to 3 first, so later value and state events follow the mantenimiento paths.
	modo = 3;
	AqSistema.setMensajeVentanaMarco("");
	CIEstructuraBeneficiarios fila =(CIEstructuraBeneficiarios) filaSeleccionada;

	Kpergipe estructuraDatosPersona = null;
	getradioButtonCodigo().setEnabled(false);
	getradioButtonFiliacion().setEnabled(false);
	getradioButtonTexto().setEnabled(false);
	// For a code row, the combo and percentage are editable, the irrevocable state comes from the
	// row, and the other controls are hidden.
	if(fila.getTctipbnf().compareTo("C")==0) {
			getoptionGroupTipo().setSeleccionado(getradioButtonCodigo().getCodigo());
			getcomboBeneficiarios().setVisible(true);
			getcomboBeneficiarios().setSelectedItem(fila.getDescripcion());
			getcomboBeneficiarios().setProtegida(false);
			getlabelIdentificacionBeneficiario().setVisible(true);
			getdoubleAsignado().setValue(fila.getPoasigna());
			getdoubleAsignado().setProtegido(false);
			if (fila.getIncvirre().trim().equals(IRREVOCABLE.trim()))
			{	
				getcheckIrrevocable().setMarcada();
			}
			else
			{
				getcheckIrrevocable().setNoMarcada();
			}
			gettextAreaTexto().setVisible(false);
			getlabelIdentificacionBeneficiarioTexto().setVisible(false);
			getcomponentePersonas().setVisible(false);
			repaint();
//Se almacenan el secuencial y la marca de tiempo del beneficiario que se va a modificar
			secBnf = fila.getCtsecbnf();
			// The sequence and timestamp are stored for the U request that completarMensajeIdaMtto
			// builds.
			tsuLmo = fila.getTsultmod();
	}
	else if(fila.getTctipbnf().compareTo("T")==0) {
			getoptionGroupTipo().setSeleccionado(getradioButtonTexto().getCodigo());
			gettextAreaTexto().setVisible(true);
			gettextAreaTexto().setProtegida(false);
			getlabelIdentificacionBeneficiarioTexto().setVisible(true);

			// Text is copied only when the row has non-empty free text.
			if (null!=fila && null!=fila.getTxgenbnf () && !fila.getTxgenbnf().equals(""))  
			{
				gettextAreaTexto().setText(fila.getTxgenbnf().trim());
			}
			getdoubleAsignado().setValue(fila.getPoasigna());
			getdoubleAsignado().setProtegido(false);
			getcheckIrrevocable().setProtegido(false);
			if (fila.getIncvirre().trim().equals(IRREVOCABLE))
			{	
				getcheckIrrevocable().setMarcada();
			}
			else
			{
				getcheckIrrevocable().setNoMarcada();
			}
			getcomboBeneficiarios().setVisible(false);
			getlabelIdentificacionBeneficiario().setVisible(false);
			getcomponentePersonas().setVisible(false);
			repaint();
			
//Se almacenan el secuencial y la marca de tiempo del beneficiario que se va a modificar
			secBnf = fila.getCtsecbnf();
			tsuLmo = fila.getTsultmod();
		}
		else if(fila.getTctipbnf().compareTo("F")==0) {
			getoptionGroupTipo().setSeleccionado(getradioButtonFiliacion().getCodigo());
			getcomboBeneficiarios().setVisible(false);
			getlabelIdentificacionBeneficiario().setVisible(false);
			gettextAreaTexto().setVisible(false);
			getlabelIdentificacionBeneficiarioTexto().setVisible(false);
			
			// For filiación, the percentage is editable but not required, Irrevocable and the
			// person fields are locked, and the frame shows a message saying the beneficiary is
			// not modifiable.
			getdoubleAsignado().setProtegido(false);
			getdoubleAsignado().setRequerido(false);
			getcheckIrrevocable().setProtegido(true);
			getdoubleAsignado().setValue(fila.getPoasigna());
			if (fila.getIncvirre().trim().equals(IRREVOCABLE.trim()))
			{	
				getcheckIrrevocable().setMarcada();
			}
			else
			{
				getcheckIrrevocable().setNoMarcada();
			}
			repaint();
			estructuraDatosPersona = new Kpergipe();
			estructuraDatosPersona.setCdfiliac(fila.getCdfiliac());
			estructuraDatosPersona.setCdidfisc(fila.getCdidfisc());
			estructuraDatosPersona.setDnap1rzs(fila.getDnap1rzs());
			estructuraDatosPersona.setDnap2rzs(fila.getDnap2rzs());
			estructuraDatosPersona.setDnnomrzs(fila.getDnnomrzs());
			estructuraDatosPersona.setTcpefiju(fila.getTcpefiju());

			estructuraDatosPersona.setTctidonc(fila.getTctidonc());
			getcomponentePersonas().establecerCampos(estructuraDatosPersona);
			getcomponentePersonas().setVisible(true);
			
			//los datos de la persona no son modificables
			getcomponentePersonas().habilitarCampos(false);
			AqSistema.setMensajeVentanaMarco(" Este beneficiario no es modificable");
		}
}
/**
 * modificarRegistroLista.
 * @param mensajeIda mensaje de ida del mantenimiento
 */
private void modificarRegistroLista(Kcili102 mensajeIda) {
	// Builds the replacement row from the accepted request and hands it to the list's modificar.
	String descripcion = "";
	CIEstructuraBeneficiarios reg = new CIEstructuraBeneficiarios();
	reg.setCdfiliac(mensajeIda.getEntrada().getCdfiliac());
	reg.setTctipbnf(mensajeIda.getEntrada().getTctipbnf());
	if ( mensajeIda.getEntrada().getTctipbnf().compareTo(CODIGO)==0) {
		TCodigoKCIT05G tabla = new TCodigoKCIT05G();
		descripcion = tabla.getDescripcion(mensajeIda.getEntrada().getTcgenbnf());
				reg.setTcgenbnf(mensajeIda.getEntrada().getTcgenbnf());
	}
	else if(mensajeIda.getEntrada().getTctipbnf().compareTo(TEXTO)==0) {
			descripcion = mensajeIda.getEntrada().getTxgenbnf();
			reg.setTxgenbnf(descripcion);
	}
	else if(mensajeIda.getEntrada().getTctipbnf().compareTo(FILIACION)==0) {
		descripcion= getcomponentePersonas().obtenerCampos().getDnap1rzs()+" "+getcomponentePersonas().obtenerCampos().getDnap2rzs()+" "+getcomponentePersonas().obtenerCampos().getDnnomrzs();
//Se introduce la información referente al beneficiario para su visualización.
		reg.setCdfiliac(mensajeIda.getEntrada().getCdfiliac());
		reg.setCdidfisc(getcomponentePersonas().obtenerCampos().getCdidfisc());
        reg.setDnap1rzs(getcomponentePersonas().obtenerCampos().getDnap1rzs());
		reg.setDnap2rzs(getcomponentePersonas().obtenerCampos().getDnap2rzs());
		reg.setDnnomrzs(getcomponentePersonas().obtenerCampos().getDnnomrzs());
		reg.setTcpefiju(getcomponentePersonas().obtenerCampos().getTcpefiju());
		reg.setTctidonc(getcomponentePersonas().obtenerCampos().getTctidonc());
	}
	reg.setDescripcion(descripcion);
	reg.setTsultmod(mensajeIda.getEntrada().getTsultmod());
	reg.setCdnumpol(mensajeIda.getEntrada().getCdnumpol());
	reg.setCtvrspol(mensajeIda.getEntrada().getCtvrspol());
	//El porcentaje se envia como fracción y se muestra en tanto por cien
	BigDecimal bd = new BigDecimal(mensajeIda.getEntrada().getPoasigna()*100);
	// The fraction that was sent is converted back to hundreds with 4 decimals. Example: 0.3
	// becomes 30.0000.
	reg.setPoasigna(bd.setScale(4,BigDecimal.ROUND_HALF_EVEN).floatValue());
	
	// The sequence comes from the list's selected row, not from the request.
	reg.setCtsecbnf(((CIEstructuraBeneficiarios)getaltasMasivasBeneficiarios().getFilaSeleccionada()).getCtsecbnf());
    reg.setIncvirre(mensajeIda.getEntrada().getIncvirre());
	getaltasMasivasBeneficiarios().modificar( reg );
}
/**
 * obtenerDescripcion.
 * @param fila Kcirv101
 * @return java.lang.String
 */
public String obtenerDescripcion(Kcirv101 fila){
	try{
		// Starts as null, so a type other than C, T or F returns null. If the table lookup throws,
		// the error is printed and the tsultmod field is returned.
		String descripcion = null;
		if(fila.getTctipbnf().compareTo(CODIGO)==0) {
			descripcion=getTCodigoKCIT05G1().getDescripcion(fila.getTcgenbnf());
		}
		if(fila.getTctipbnf().compareTo(TEXTO)==0) {
			descripcion = fila.getTxgenbnf();
		}
		if(fila.getTctipbnf().compareTo(FILIACION)==0) {
			descripcion = fila.getDnap1rzs()+" "+fila.getDnap2rzs()+" "+fila.getDnnomrzs();
		}
		return descripcion;
	}
	catch(Exception e_obtenerDescripcion){
		System.out.println("Error en obtenerDescripcion() en CIVentanaBeneficiarios: " + e_obtenerDescripcion);
		return tsultmod;
	}
}
/**
 * obtenerTsultmod.
 * @param fila Kcirv101
 * @return java.lang.String
 */
public String obtenerTsultmod(Kcirv101 fila){
	// The local variable hides the field. It returns the row's timestamp only for types C, T and
	// F, and null otherwise.
	String tsultmod = null;
	if(fila.getTctipbnf().compareTo(CODIGO)==0) {
			tsultmod = fila.getTsultmod();
	}
	if(fila.getTctipbnf().compareTo(TEXTO)==0) {
			tsultmod = fila.getTsultmod();
	}
	if(fila.getTctipbnf().compareTo(FILIACION)==0) {
			tsultmod = fila.getTsultmod();
	}
	return tsultmod;
}
/**Realiza el evento de mostrar los datos restablecidos en la ventana sin
 *necesidad de volver a llamar a la ventana */
public void restablecerPulsado(Object criterioInicial) {
	// Reapplies the layout for the current mode, then reloads from the first page.
	switch(modo){
		case 1:{
			setModoOperacion(1);
			break;
		}
		case 2:
		case 4:{
			setModoOperacion(2);
			break;
		}
		case 3:{
			setModoOperacion(3);
			break;
		}

	}
	llamarServicioLista((short)0, null);

}
/**
 * Configura la ventana según el modo de operación (alta, consulta o mantenimiento).
 */
protected void setModoOperacion(int modo) {
	try{

		// The parameter hides the field modo, so the switch follows the argument rather than the
		// window's stored mode.
		switch(modo) {
			case 1: {
				getoptionGroupTipo().setSeleccionado(getradioButtonCodigo().getCodigo());	
				setDsTitulo("Alta de beneficiarios");
				getaltasMasivasBeneficiarios().setModoOperacion('A');
				getcomboBeneficiarios().setVisible(true);
				getlabelIdentificacionBeneficiario().setVisible(true);
				gettextAreaTexto().setVisible(false);
				getlabelIdentificacionBeneficiarioTexto().setVisible(false);
				getcomponentePersonas().setVisible(false);
				// For product type I, the text and filiación options are relabelled as secondary
				// and primary beneficiaries.
				if (contexto.getProducto().getTctipseg().equals("I")) 
				{
					getlabelIdentificacionBeneficiarioTexto().setText("Beneficiarios Secundarios");
					getradioButtonTexto().setText("Beneficiarios Secundarios");
					getradioButtonFiliacion().setText("Beneficiarios Primarios");
				}
				getdoubleAsignado().setValue(100.0);
				repaint();
				break;
			}
			case 2:
			case 4: {
				getoptionGroupTipo().setSeleccionado(getradioButtonCodigo().getCodigo());
				getradioButtonCodigo().setEnabled(false);
				getradioButtonFiliacion().setEnabled(false);
				getradioButtonTexto().setEnabled(false);
				setDsTitulo("Consulta de beneficiarios");
				getaltasMasivasBeneficiarios().setModoOperacion('C');
				// The combo is shown, protected, only when the last list call returned no rows.
				if(numFilasSinDatos==0){
					getcomboBeneficiarios().setVisible(true);
					getcomboBeneficiarios().setProtegida(true);
					getlabelIdentificacionBeneficiario().setVisible(true);
				}else {
					getcomboBeneficiarios().setVisible(false);
					getcomboBeneficiarios().setProtegida(true);
					getlabelIdentificacionBeneficiario().setVisible(false);
				}
				gettextAreaTexto().setVisible(false);
				gettextAreaTexto().setProtegida(true);
				getlabelIdentificacionBeneficiarioTexto().setVisible(false);
				getcomponentePersonas().setVisible(false);
				getcomponentePersonas().setModo('C');
				//En seguros de tipo A o de vida se protegen los campos
				if(contexto.getProducto().getTctipseg().compareTo("A")==0 || contexto.getProducto().getEsTipoVida())
				{
					// For products of type A or life products, the percentage and irrevocable
					// inputs are locked and no longer required.
					getcomboBeneficiarios().setRequerida(false);
					gettextAreaTexto().setRequerida(false);
					getcheckIrrevocable().setProtegido(true);
					getdoubleAsignado().setRequerido(false);
					getdoubleAsignado().setProtegido(true);
				}

				
				
				if (contexto.getProducto().getTctipseg().equals("I")) {
					getlabelIdentificacionBeneficiarioTexto().setText("Beneficiarios Secundarios");
					getradioButtonTexto().setText("Beneficiarios Secundarios");
					getradioButtonFiliacion().setText("Beneficiarios Primarios");
				}
				repaint();
				break;
			}
			case 3: {
				getoptionGroupTipo().setSeleccionado(getradioButtonCodigo().getCodigo());
				setDsTitulo("Mantenimiento de beneficiarios");
				// Mantenimiento disables only the filiación radio and puts the list in work mode
				// U.
				getradioButtonFiliacion().setEnabled(false);
				
				getaltasMasivasBeneficiarios().setModoOperacion('U');
				if(numFilasSinDatos==0){
					getcomboBeneficiarios().setVisible(true);
					getcomboBeneficiarios().setProtegida(true);
					getlabelIdentificacionBeneficiario().setVisible(true);
				}
				gettextAreaTexto().setVisible(false);
				getlabelIdentificacionBeneficiarioTexto().setVisible(false);
				getcomponentePersonas().setVisible(false);
				if (contexto.getProducto().getTctipseg().equals("I")) {
					getlabelIdentificacionBeneficiarioTexto().setText("Beneficiarios Secundarios");
					getradioButtonTexto().setText("Beneficiarios Secundarios");
					getradioButtonFiliacion().setText("Beneficiarios Primarios");
				}
				getdoubleAsignado().setValue(100.0);
				repaint();
				break;
			}

		}
	}
	catch(Exception e_setModoOperacion) {
		System.out.println("Excepción en setModoOperacion de CIVentanaBeneficiarios "+ e_setModoOperacion);
	}
}
/**
 * setTimestamp.
 * @param s java.lang.String
 */
public void setTimestamp(String s) {
	tsultmod = s;
}
/**
 * suprimirPulsado.  Metodo en la implementacion del interfaz AqMttoAltasMasivas.
 * En este metodo no se hace nada.
 */
public void suprimirPulsado(Object[] listaRegistros) {
}
/**
 * valueChanged.
 * @param evento com.klg.jclass.util.value.JCValueEvent
 */
public void valueChanged(JCValueEvent evento) {}
/**
 * Este método es invocado cuando se abre la ventana.
 */
public void windowOpened(){
	super.windowOpened();
	try{
		// For product types C and H, filiación is preselected when the window opens; exceptions
		// are printed and not rethrown.
		if(
			(contexto.getProducto().getTctipseg().equals("C"))
			||
			(contexto.getProducto().getTctipseg().equals("H"))
		  )
		{
			getradioButtonFiliacion().setSelected(true);
		}

	}
	catch(Exception e_windowOpened){
		System.out.println("Excepción en el método windowOpened de CIVentanaBeneficiarios"+e_windowOpened);
	}
}
/**
 * Cierra la ventana y libera las referencias que mantiene.
 */
public void cerrar(){
	// The base class closes the window first, then the references are dropped. Any later getter
	// call would build new components.
	super.cerrar();
//	Liberamos el objeto CIContextoPoliza.
	contexto = null;

	obtenerPersonas = null;

	ivjaltasMasivasBeneficiarios = null;

	ivjJPanelVentana = null;

	ivjcomponenteCabeceraCPPO = null;

	ivjdataControlBeneficiarios = null;

	ivjJPanelRadioButton = null;

	ivjcomponentePersonas = null;

	mensajeVuelta = null;

	filaLista = null;

	tsultmod = null;

	tsuLmo = null;

	ivjTCodigoKCIT05G1 = null;
}
}
