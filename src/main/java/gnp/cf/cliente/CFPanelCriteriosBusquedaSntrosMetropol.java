/*
 * A Swing panel of search criteria with four inputs: a person-search panel titled "Valuador", a
 * state code lookup, a route search that uses the chosen state, and a second person-search panel
 * titled "Taller/Agencia". Getters build each child lazily and place it at fixed coordinates in a
 * null layout. initialize adds the children and wraps them in an AqObjControlPanel, which sends
 * value changes to handleValueChanged. That handler protects the other inputs once one is filled
 * and re-enables all of them when it is emptied. isCriteriosVacios reports whether every input is
 * blank, and clearTodo resets the inputs.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cf.componentes.CFComponenteBusquedaRutas;
import gnp.si.componentes.SIPanelBusqPers;
import gnp.tc.componentes.TcCodigo;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class CFPanelCriteriosBusquedaSntrosMetropol extends JPanel
    implements AqEventoObservadorListener, AqInterfazObservado, ValueChangedListener,FocusListener {
	 
	 private AqTextField ivjcontrolEstadoManual = null;
	 private CFComponenteBusquedaRutas ivjCFComponenteBusquedaRutas1 = null;
	 private AqGroupBox ivjgroupBoxRutaValuador = null;
	 private AqGroupBox ivjgroupBoxRutaValuador1 = null;
	 private AqGroupBox ivjgroupBoxRutaValuador2 = null;
	 private AqGroupBox ivjgroupBoxTaller = null;
	 private CFPanelBusqPers ivjpanelbusquedaPersonas = null;
	 private SIPanelBusqPers ivjpanelpersonas1 = null;
	 private TcCodigo ivjTcCodigoEstado = null;
	 /**
	  * Created in initialize after all children are added; getEstado delegates to it, so it is
	  * non-null once the constructor returns.
	  */
	 public AqObjControlPanel obj = null;
	 /**
	  * Lazily allocated by getGrupo and reused on every call.
	  */
	 private String grupo[];
	 private String grupoComp = "ESTADO";
    
public CFPanelCriteriosBusquedaSntrosMetropol() {
	super();
	initialize();
}

 /**
  * Empties all four inputs and restores the same person type 0 and activity code "056" that
  * initialize sets on the first person panel; the second panel is set to person type 1 and mode 0.
  * The protection flags are not touched here.
  */
 public void clearTodo(){
	getpanelbusquedaPersonas().limpiarCampos();
	getpanelbusquedaPersonas().setTipoPersSeleccionada(0);
	getpanelbusquedaPersonas().setCodigoAvtividad("056");
	getTcCodigoEstado().clear();
	getCFComponenteBusquedaRutas1().clear();
	getpanelpersonas1().limpiarCampos();
	getpanelpersonas1().setTipoPersSeleccionada(1);
	getpanelpersonas1().setModo(0);
 }
 
 /**
 * deshabilitarPorRuta.
 */
 private void deshabilitarPorRuta(){
	// Leaves only the state code editable and protects the route search; handleValueChanged then
	// unprotects the route when the state lookup qualifies. Any exception is printed and not
	// rethrown.
	try{
		getpanelbusquedaPersonas().setProtegido(true);
		getTcCodigoEstado().setProtegido(false);
		getCFComponenteBusquedaRutas1().setProtegido(true);
		getpanelpersonas1().setProtegido(true);
	}
	catch(Exception e)	
	{
		System.out.println("Excepción en deshabilitarPorNumRefCliente de CFPanelCriteriosBusquedaSntrosAutos: "+e);
	}
 }
  
 /**
 * deshabilitarPorTaller.
 */
 private void deshabilitarPorTaller(){
	// Leaves only the second person panel editable, used while that panel holds a non-empty
	// search.
	try{
		getpanelbusquedaPersonas().setProtegido(true);
		getTcCodigoEstado().setProtegido(true);
		getCFComponenteBusquedaRutas1().setProtegido(true);
		getpanelpersonas1().setProtegido(false);
	}
	catch(Exception e)	{
		System.out.println("Excepción en deshabilitarPorNumRefCliente de CFPanelCriteriosBusquedaSntrosAutos: "+e);
	}
 }
 
 /**
 * deshabilitarPorValuador.
 */
 private void deshabilitarPorValuador(){
	// Leaves only the first person panel editable, used while that panel holds a non-empty search.
	try{
		getpanelbusquedaPersonas().setProtegido(false);
		getTcCodigoEstado().setProtegido(true);
		getCFComponenteBusquedaRutas1().setProtegido(true);
		getpanelpersonas1().setProtegido(true);
	}
	catch(Exception e)	{
		System.out.println("Excepción en deshabilitarPorNumMotor de CFPanelCriteriosBusquedaSntrosAutos: "+e);
	}
 }
 
 /**
  * Focus events are accepted but produce no effect.
  */
 public void focusGained(FocusEvent e){
 }
 
 public void focusLost(FocusEvent e){
 }

/**
 * Return the CFComponenteBusquedaRutas1 property value.
 * @return CFComponenteBusquedaRutas
 */
public CFComponenteBusquedaRutas getCFComponenteBusquedaRutas1() {
    // Built once and then cached; it starts hidden, like its "Ruta" group box. Because
    // handleException discards failures, a failed construction leaves the field null and the next
    // call retries.
    if (ivjCFComponenteBusquedaRutas1 == null) {
        try {
            ivjCFComponenteBusquedaRutas1 = new CFComponenteBusquedaRutas();
            ivjCFComponenteBusquedaRutas1.setName("CFComponenteBusquedaRutas1");
            ivjCFComponenteBusquedaRutas1.setBounds(303, 68, 289, 41);
            ivjCFComponenteBusquedaRutas1.setVisible(false);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjCFComponenteBusquedaRutas1;
}

 /**
 * Return the controlEstadoManual property value.
 * 
 * @return AqTextField
 */
private AqTextField getcontrolEstadoManual() {
	// Hidden field whose only use is receiving the value passed to setEstadoManual.
	if (ivjcontrolEstadoManual == null) {
		try {
			ivjcontrolEstadoManual = new AqTextField();
			ivjcontrolEstadoManual.setName("controlEstadoManual");
			ivjcontrolEstadoManual.setLocation(354, 28);
			ivjcontrolEstadoManual.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcontrolEstadoManual;
}

/** Obtiene descripción del control
 * @return String Descripción 
*/
public String getDescripcion() {
	// No description is provided for this control.
	return null;
}

/** Obtiene el estado del control
 * @return int Estado
*/
public int getEstado() {
	// Delegates to the control panel built in initialize.
	return obj.getEstado();
}

 /**
 * Return the groupBoxRutaValuador property value.
 * 
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxRutaValuador() {
	// Hidden frame titled "Ruta", drawn around the route search area.
	if (ivjgroupBoxRutaValuador == null) {
		try {
			ivjgroupBoxRutaValuador = new AqGroupBox();
			ivjgroupBoxRutaValuador.setName("groupBoxRutaValuador");
			ivjgroupBoxRutaValuador.setBounds(299, 56, 298, 57);
			ivjgroupBoxRutaValuador.setVisible(false);
			ivjgroupBoxRutaValuador.setTitle("Ruta");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxRutaValuador;
}

 /**
 * Return the groupBoxRutaValuador1 property value.
 * 
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxRutaValuador1() {
	// Visible frame titled "Valuador" spanning the top row, behind the first person panel.
	if (ivjgroupBoxRutaValuador1 == null) {
		try {
			ivjgroupBoxRutaValuador1 = new AqGroupBox();
			ivjgroupBoxRutaValuador1.setName("groupBoxRutaValuador1");
			ivjgroupBoxRutaValuador1.setBounds(0, -2, 686, 60);
			ivjgroupBoxRutaValuador1.setTitle("Valuador");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxRutaValuador1;
}

 /**
 * Return the groupBoxRutaValuador2 property value.
 * 
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxRutaValuador2() {
	// Hidden frame titled "Estado", drawn around the state lookup.
	if (ivjgroupBoxRutaValuador2 == null) {
		try {
			ivjgroupBoxRutaValuador2 = new AqGroupBox();
			ivjgroupBoxRutaValuador2.setName("groupBoxRutaValuador2");
			ivjgroupBoxRutaValuador2.setBounds(0, 56, 296, 57);
			ivjgroupBoxRutaValuador2.setVisible(false);
			ivjgroupBoxRutaValuador2.setTitle("Estado");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxRutaValuador2;
}

 /**
 * Return the groupBoxTaller property value.
 * 
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxTaller() {
	// Visible frame titled "Taller/Agencia", behind the second person panel.
	if (ivjgroupBoxTaller == null) {
		try {
			ivjgroupBoxTaller = new AqGroupBox();
			ivjgroupBoxTaller.setName("groupBoxTaller");
			ivjgroupBoxTaller.setBounds(0, 60, 685, 61);
			ivjgroupBoxTaller.setTitle("Taller/Agencia");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxTaller;
}

/**
 * Return the Grupo property value.
 * @return String[] 
 */
public String[] getGrupo() {
	// The same array is returned each time, and element 0 is rewritten to "ESTADO" on every call,
	// so any value a caller stored there is overwritten.
	if (grupo == null) {
		grupo = new String[1];
	}
	grupo[0] = grupoComp;
	return grupo;
}

 /**
 * Return the panelbusquedaPersonas property value.
 * 
 * @return CFPanelBusqPers
 */
public CFPanelBusqPers getpanelbusquedaPersonas() {
	// Shares the top row with its frame; initialize registers this panel as its observer via
	// setObjetoLl.
	if (ivjpanelbusquedaPersonas == null) {
		try {
			ivjpanelbusquedaPersonas = new CFPanelBusqPers();
			ivjpanelbusquedaPersonas.setName("panelbusquedaPersonas");
			ivjpanelbusquedaPersonas.setBounds(4, 12, 676, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelbusquedaPersonas;
}

 /**
 * Return the panelpersonas1 property value.
 * 
 * @return SIPanelBusqPers
 */
public SIPanelBusqPers getpanelpersonas1() {
	if (ivjpanelpersonas1 == null) {
		try {
			ivjpanelpersonas1 = new SIPanelBusqPers();
			ivjpanelpersonas1.setName("panelpersonas1");
			ivjpanelpersonas1.setBounds(4, 74, 676, 42);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelpersonas1;
}

/** Obtiene la secuencia de ocurrencia del control
 * @return int Secuencia
*/
public int getSecuencia() {
	// Always reports sequence 0.
	return 0;
}

 /**
 * Return the TcCodigoEstado property value.
 * @return TcCodigo
 */
public TcCodigo getTcCodigoEstado() {
	// A code/description lookup configured with table KTCTPRS, code column CDPROVIN and
	// description column DSPROVIN; it starts hidden.
	if (ivjTcCodigoEstado == null) {
		try {
			ivjTcCodigoEstado = new TcCodigo();
			ivjTcCodigoEstado.setName("TcCodigoEstado");
			ivjTcCodigoEstado.setCampoCodigo("CDPROVIN");
			ivjTcCodigoEstado.setTabla("KTCTPRS");
			ivjTcCodigoEstado.setVisible(false);
			ivjTcCodigoEstado.setEtiquetaCodigo("Cod.Estado");
			ivjTcCodigoEstado.setBounds(4, 68, 285, 41);
			ivjTcCodigoEstado.setEtiquetaDescripcion("Estado");
			ivjTcCodigoEstado.setCampoDescripcion("DSPROVIN");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTcCodigoEstado;
}

 /**
  * Unprotects all four inputs; called whenever the input that triggered a change becomes empty.
  */
 public void habilitarTodos(){
	getpanelbusquedaPersonas().setProtegido(false);
	getTcCodigoEstado().setProtegido(false);
	getCFComponenteBusquedaRutas1().setProtegido(false);
	getpanelpersonas1().setProtegido(false);
 }
 
/**
 * handleEvento.
 */
public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) {
}

/**
 * handleException. Exceptions are ignored.
 */
private void handleException(java.lang.Throwable exception) {
}

/**
 * Events from inside the first person panel may come from a direct child or from a grandchild, so
 * both the parent and the grandparent are compared. If the source has no parent, the resulting
 * exception is caught and printed.
 */
public void handleValueChanged(ValueChangedEvent event) {
	try{
		if(((Component) event.getSource()).getParent() != getpanelbusquedaPersonas()
				&& ((Component) event.getSource()).getParent().getParent() != getpanelbusquedaPersonas()){
			
			// Example: when the state value is nonblank and the lookup reports estado 2,
			// deshabilitarPorRuta runs first, then the route search is unprotected and given that
			// code through setCdProvin, and the first person panel stays protected. In any other
			// nonblank case, the route search stays protected and the first person panel is
			// reopened.
			if(((Component) event.getSource()).getParent() == getTcCodigoEstado()){
				if(getTcCodigoEstado().getValue().trim().equals("")){
					habilitarTodos();
				}
				else{
					deshabilitarPorRuta();
					if(getTcCodigoEstado().getEstado() == 2 
						&& getTcCodigoEstado().getValue().compareTo("") != 0){
						getTcCodigoEstado().setProtegido(false);
						getCFComponenteBusquedaRutas1().setProtegido(false);
						getCFComponenteBusquedaRutas1().setCdProvin(getTcCodigoEstado().getValue());
						getpanelbusquedaPersonas().setProtegido(true);
					}
					else{
						getTcCodigoEstado().setProtegido(false);
						getCFComponenteBusquedaRutas1().setProtegido(true);
						getpanelbusquedaPersonas().setProtegido(false);
					}
				}
			}
			else if(((Component) event.getSource()).getParent() == getCFComponenteBusquedaRutas1()){
				// A change inside the route search applies the same state rule: the route stays
				// editable only while the state lookup reports estado 2 with a nonblank value.
				if(getTcCodigoEstado().getEstado() == 2 
				&& getTcCodigoEstado().getValue().compareTo("") != 0){
					getTcCodigoEstado().setProtegido(false);
					getCFComponenteBusquedaRutas1().setProtegido(false);
					getCFComponenteBusquedaRutas1().setCdProvin(getTcCodigoEstado().getValue());
					getpanelbusquedaPersonas().setProtegido(true);
				}
				else{
					getCFComponenteBusquedaRutas1().setProtegido(true);
					getpanelbusquedaPersonas().setProtegido(false);
				}
			}
			else if(event.getSource() == getpanelpersonas1()){
				if(getpanelpersonas1().isBusquedaVacia()){
					habilitarTodos();
				}
				else{
					deshabilitarPorTaller();
				}
			}
		}
		else{
			// validate runs first so the panel's layout is current before its emptiness is read.
			getpanelbusquedaPersonas().validate();
			if(getpanelbusquedaPersonas().isBusquedaVacia()){
				habilitarTodos();
			}
			else{
				deshabilitarPorValuador();
			}
		}
	}
	catch(Exception e){ 
		System.out.println("Excepción en handelValueChanged de CFPanelCriteriosBusquedaSntrosMetropol: "+e);
	}
}

/**
 * initialize.
 */
private void initialize() {
    // Swing paints lower-index children on top, so the fields are added before the group boxes
    // that surround them, keeping the frames behind the fields.
    try {
        setName("SIPanelCriteriosBusquedaSntrosAutos");
        setLayout(null);
        setSize(768, 197);
        add(getcontrolEstadoManual(), getcontrolEstadoManual().getName());
        add(getpanelbusquedaPersonas(), getpanelbusquedaPersonas().getName());
        add(getTcCodigoEstado(), getTcCodigoEstado().getName());
        add(getCFComponenteBusquedaRutas1(), getCFComponenteBusquedaRutas1().getName());
        add(getpanelpersonas1(), getpanelpersonas1().getName());
        add(getgroupBoxRutaValuador(), getgroupBoxRutaValuador().getName());
        add(getgroupBoxRutaValuador1(), getgroupBoxRutaValuador1().getName());
        add(getgroupBoxRutaValuador2(), getgroupBoxRutaValuador2().getName());
        add(getgroupBoxTaller(), getgroupBoxTaller().getName());
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
	// Must follow the adds, since the control panel is built from the children present at this
	// point; it then sends value changes to this panel.
	obj = new AqObjControlPanel(getComponents());
	obj.addEventoObservadorListener(this);
	obj.addValueChangedListener(this);
	getpanelbusquedaPersonas().setObjetoLl(this);
	getpanelbusquedaPersonas().setTipoPersSeleccionada(0);
	getpanelbusquedaPersonas().setCodigoAvtividad("056");
	// Starts with every input editable.
	habilitarTodos();
}

//boolean - indica si los criterios de busqueda estan vacios
 public boolean isCriteriosVacios(){
	// Checks the inputs in order: first person panel, state code, route code, second person panel.
	// It returns false at the first nonblank one. The flag is only ever set to true, so an
	// exception also yields true.
	boolean criteriosVacios = true;
	try{
		if (getpanelbusquedaPersonas() == null){
			criteriosVacios = true;
		}
		else if (!getpanelbusquedaPersonas().isBusquedaVacia()){
			return false;
		} 
		else criteriosVacios = true;
		if (getTcCodigoEstado()== null){
			criteriosVacios = true;
		}else if (getTcCodigoEstado().getValue().trim().compareTo("")!=0){
			return false;
		}else criteriosVacios = true;
		if (getCFComponenteBusquedaRutas1() == null){
			criteriosVacios = true;
		}
		else if (getCFComponenteBusquedaRutas1().getTFCodigoRuta().getValueText().trim().compareTo("")!=0){
			return false;
		}
		else criteriosVacios = true;
		if (getpanelpersonas1() == null){
			criteriosVacios = true;
		}
		else if (!getpanelpersonas1().isBusquedaVacia()){
			return false;
		} 
		else criteriosVacios = true;
	}
	catch(Exception e){
		System.out.println("Excepcion en el método isCriteriosVacios de CFPanelCriteriosBusquedaSntrosAutos: "+e);
		return criteriosVacios;
	}
	return criteriosVacios;
 }
 
 /**
 * registrarObservador. 
 * @param observador gnp.ae.presentacion.AqInterfazObservador
 * @param secuencia int
 */
public void registrarObservador(AqInterfazObservador observador, int secuencia) {
}

/**
 * Forwards the state to the hidden text field, building it first if needed.
 */
public void setEstadoManual(int estado){
	getcontrolEstadoManual().setEstado(estado);
}

}
