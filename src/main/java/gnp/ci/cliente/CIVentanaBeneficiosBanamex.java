package gnp.ci.cliente;

import gnp.ac.ModeloDatos.Kacrga53;
import gnp.ac.ModeloDatos.Kacrga54;
import gnp.ac.componentes.ACRelacionBeneficiosEspeciales;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirgben;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.servidor.Kciliben;
import gnp.ci.servidor.Kcilvben;
import gnp.ci.servidor.KcitrbenStub;
import gnp.st.componentes.STAsignDesasignListas;
import gnp.st.componentes.STInterfazAsignDesasignListas;

import javax.swing.JPanel;

public class CIVentanaBeneficiosBanamex extends AqVentana implements ClickListener, STInterfazAsignDesasignListas {
    private JPanel ivjJPanel1 = null;
    private STAsignDesasignListas ivjasingDesasingListas  = null;
	private AqBotonAbandonar ivjbotonAbandonar = null;
	private AqBotonAceptar ivjbotonAcentar = null;
	private CICabeceraCPPO ivjcabeceraCPPO = null;
	private AqDataControl ivjdataControlAsignacion = null;
	private AqDataControl ivjdataControlOrigen = null;
	private AqLabel ivjLabelBeneficiosEspecialesExc  = null;
	private AqLabel ivjLabelBeneficiosEspecialesInc  = null;
	private AqVector vBenProd = new AqVector();
	private AqVector vBenPol = new AqVector();
	private String tipoPlan;
	private int modo;
    private CIContextoPoliza contextoPoliza;
    private ACRelacionBeneficiosEspeciales botonLamante;
	private AqBotonCerrar ivjbotonCerrar  = null;
    /** Campo ventanaLlamante. */
	private CIVentanaConfiguracionMCTs ventanaLlamante = null;
    private CIVentanaControlPoliza ventaCtrPoliza =null;
    private boolean indExcluBenEsp = false;
	private AqVector respBenEspProd = new AqVector();
    /** Campo fechainicio. */
	private int fechainicio = 0;
    /**
 * Asigna la variable fechainicio
 * @param fechainicio  La nueva variable fechainicio.
 */
public void setFechainicio(int fechainicio) {
	this.fechainicio = fechainicio;
}
    /**
 * Constructor de la clase.
 */
public CIVentanaBeneficiosBanamex() {
	super();
	initialize();
}
    /**
 *  Constructor de la clase.
 */
public CIVentanaBeneficiosBanamex(String strIcono) {
	// This constructor skips initialize, so no components, listeners or connections are set up.
	super(strIcono);
}
    /**
 *  Método abrir().
 * @param contexto CIContextoPoliza
 * @param modo int
 */
public void abrir(gnp.ci.comun.CIContextoPoliza contexto, int modo) {
    
    try {
        // With a null context nothing is stored and the window is not opened.
        if (contexto != null) {
            //Se guarda el contexto.
            this.getcabeceraCPPO().setContextoPoliza(contexto);
            // The context is kept because the save uses its paying affiliate and the load uses its
            // affiliate, policy number and version.
            this.contextoPoliza = contexto;
            
            //Se abre la ventana.
            this.abrir();
        }
    }catch(Exception e) {
        System.out.println("Excepción en el método abrir() de ACVentanaDeduciblesCoaseguros: " + e);
    }
   
}
    /**
 *  Llama al servicio Kcilmben para guardar la lista de beneficios de la póliza
 */
private void botonAcepGrabBenPol() {
    //Variables
	KcitrbenStub servidor;
	Kciliben MsgIdaben;
	Kcilvben MsgVtaben;
	AqCajaMensaje cajMen = null;

	try {
		servidor = new KcitrbenStub();		
		MsgIdaben = new Kciliben();
		MsgVtaben = new Kcilvben();
		AqObjMensaje msgError;
		
		MsgIdaben.setNupolben(this.getcabeceraCPPO().getPoliza());
		MsgIdaben.setCdvepobe(this.getcabeceraCPPO().getVersion());
		// The paying affiliate comes from the policy context, so abrir(contexto, modo) must have
		// run first or this line throws and the save is dropped.
		MsgIdaben.setClfilpag(this.contextoPoliza.getCdFiliacPagador());
		
		// Intippol "I" asks the service to write the benefit list; "B" in
		// llamarServicioBorrarBeneficios asks it to delete.
		MsgIdaben.setIntippol("I");
		int longBenPol = this.vBenPol.size();

		int posBenpol = 0;
		int contador = 0;

		if (!vBenPol.isEmpty()) {			
			// At most 40 benefits go out in one call: with 55 assigned, longBenPol becomes 40 and
			// only the first 40 are copied into the request.
			if (vBenPol.size() > 40) {
				longBenPol = 40;
			} else {
				longBenPol = vBenPol.size();
			}
	
			// posBenpol is 0, so i runs from 0 to longBenPol - 1 and the request slot i -
			// posBenpol equals the vector index i.
			for (int i = posBenpol; i < longBenPol + posBenpol; i++) {
				MsgIdaben.getBenefii()[i-posBenpol].setCdrefdet(((Kcirgben)vBenPol.get(i)).getCdrefdet());
				// Every benefit sent is marked "R", the same state that
				// llamadoServiciosBeneficiosBanamex uses to put a row in the policy list.
				MsgIdaben.getBenefii()[i-posBenpol].setEsbenefi("R");
				MsgIdaben.getBenefii()[i-posBenpol].setImbenefi(((Kcirgben)vBenPol.get(i)).getImbenefi());
			}
	
			// The occurrence count tells the service how many entries of the benefit array hold
			// data.
			MsgIdaben.setNuocurre((short)longBenPol);
	
			MsgVtaben = servidor.Kcilmben(MsgIdaben);

			// The window closes only when the service answers with error code 0; otherwise it
			// stays open and shows the returned message.
			if (MsgVtaben != null && MsgVtaben.getCderror() == 0) {
				this.cerrar();
				return;					
			} else {					
				// The three text arguments from the reply are passed on so the message box can
				// fill in the text for that error code.
				msgError = new AqObjMensaje(MsgVtaben.getCderror(), "CI", MsgVtaben.getDsarg1(), MsgVtaben.getDsarg2(), MsgVtaben.getDsarg3());
				cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(msgError, AqCtes.ACEPTAR);			
			}		
		} else {
			// Sin beneficios asignados: al grabar se borran todos los beneficios de la póliza.
			this.llamarServicioBorrarBeneficios(this.getcabeceraCPPO().getPoliza(), this.getcabeceraCPPO().getVersion());
			// An empty assigned list means every benefit of the policy is deleted; the window then
			// closes whatever the delete call returned.
			this.cerrar();
		}
	}catch(Exception e) {
        System.out.println("Excepción en botonAcepGrabBenPol() de CIVentanaBeneficiosBanamex: " + e);		
	}
}
    /**
 *  Al pulsar el usuario el botón de asignar se añade el beneficio desde la lista origen de productos
 *  a la lista de asignación de pólizas.
 */
@Override
public void botonAsignacionPulsado() {
    //Variables
	Kcirgben filaProd = new Kcirgben();
	Kcirgben filaPol = new Kcirgben();

	try {
		if(getasingDesasingListas().getlistaOrigen().getFilaSeleccionada() != null) {
			// The selected row is copied field by field, so the row added to the policy list is a
			// new object and the selected one is removed from the product list.
			filaProd = (Kcirgben)getasingDesasingListas().getlistaOrigen().getFilaSeleccionada();
			
			filaPol.setNupolben(filaProd.getNupolben());
			filaPol.setCdrefdet(filaProd.getCdrefdet());
			filaPol.setCdvepobe(filaProd.getCdvepobe());
			filaPol.setEsbenefi(filaProd.getEsbenefi());
			filaPol.setImbenefi(filaProd.getImbenefi());
	
			vBenPol.add(filaPol);
			// remove matches the selected row itself, the same object that was loaded into the
			// product list.
			vBenProd.remove(filaProd);		
		}		
		
		// Both lists are reloaded from the vectors, so the vectors are the only source of what the
		// lists show.
		this.cargaBeneficiosPol();
		this.cargaBeneficiosProd();
				
		getasingDesasingListas().habilitacionBotonAsignacion(false);	
		getasingDesasingListas().getlistaOrigen().deseleccionarFilas();
		getasingDesasingListas().getlistaAsignacion().deseleccionarFilas();
		getasingDesasingListas().habilitacionBotonDesasignacion(false);
		// Any change to the assignment enables Accept, which starts out disabled.
		getbotonAcentar().setEnabled(true);
		// Marks the calling window so the benefit is priced again, then refreshes the policy
		// control window; both callers must be set before any button is pressed, or a
		// NullPointerException is printed after the lists are already updated.
		this.ventanaLlamante.setTarificaBeneficio(true);
		this.ventaCtrPoliza.refrescarEstadoObjetos("P","T");		
	}catch(Exception e) {
        System.out.println("Excepción en el método botonAsignacionPulsado() de ACVentanaBeneficiosEspeciales: " + e);
	}    
}
@Override
public void botonAsignacionTodosPulsado() {
	
}
@Override
public void botonBusquedaListaAsignacionPulsado() {
}
@Override
public void botonBusquedaListaOrigenPulsado() {
}
    /**
 *  Al pulsar el usuario el botón de desasignar se añade el beneficio desde la lista asignación pólizas.
 *  a la lista origen de productos.
 */
@Override
public void botonDesasignacionPulsado() {
    //Variables
	Kcirgben filaProd = new Kcirgben();
	Kcirgben filaPol = new Kcirgben();

	try {
		if(getasingDesasingListas().getlistaAsignacion().getFilaSeleccionada() != null) {
			// Works the same as assignment in the other direction: a copy of the row goes back to
			// the product list and the selected row leaves the policy list.
			filaPol = (Kcirgben)getasingDesasingListas().getlistaAsignacion().getFilaSeleccionada();
				
			filaProd.setNupolben(filaPol.getNupolben());
			filaProd.setCdrefdet(filaPol.getCdrefdet());
			filaProd.setCdvepobe(filaPol.getCdvepobe());
			filaProd.setEsbenefi(filaPol.getEsbenefi());
			filaProd.setImbenefi(filaPol.getImbenefi());
	
			vBenProd.add(filaProd);	
			vBenPol.remove(filaPol);		
		}
		
		this.cargaBeneficiosPol();		
		this.cargaBeneficiosProd();		
		getasingDesasingListas().habilitacionBotonDesasignacion(false);		
		getasingDesasingListas().habilitacionBotonAsignacion(false);
		// Enables the assign-all button here even though initialize hides it.
		getasingDesasingListas().habilitacionBotonAsignacionTodos(true);
		getasingDesasingListas().getlistaOrigen().deseleccionarFilas();
		getasingDesasingListas().getlistaAsignacion().deseleccionarFilas();
		getbotonAcentar().setEnabled(true);
		this.ventanaLlamante.setTarificaBeneficio(true);
		this.ventaCtrPoliza.refrescarEstadoObjetos("P","T");
		
	}catch(Exception e) {
        System.out.println("Excepción en el método botonDesasignacionPulsado() de CIVentanaBeneficiosBanamex: " + e);
	}    
}
@Override
public void botonDesasignacionTodosPulsado() {
}
@Override
public void botonRestablecerListaAsignacionPulsado() {
}
@Override
public void botonRestablecerListaOrigenPulsado() {
}
    /**
 *  Carga los beneficios de las pólizas.
 */
public void cargaBeneficiosPol() {

	try {
		//carga los datos del vector en la lista de asignación
		if (!vBenPol.isEmpty()) {			
			// The page size is set to the full vector length so every row fits on one page, which
			// is why the paging controls are hidden.
			getasingDesasingListas().getlistaAsignacion().clear();
			getasingDesasingListas().getlistaAsignacion().setTamPaginaLocal((short)this.vBenPol.toArray().length);
			// Casting the size to short limits a page to 32767 rows.
			getasingDesasingListas().getlistaAsignacion().addPagina(vBenPol.toArray(), (short)this.vBenPol.toArray().length);
		} else {
			// An empty vector only clears the list, since a page of size zero is never set.
			getasingDesasingListas().getlistaAsignacion().clear();					
		}		
	}catch(Exception e) {
        System.out.println("Excepción en el método cargaBeneficiosPol() de CIVentanaBeneficiosBanamex: " + e);		
	}
	
}
    /**
 *  Carga los beneficios de los productos.
 */
public void cargaBeneficiosProd() {

	try {
		//carga los datos del vector en la lista origen
		if (!vBenProd.isEmpty()) {			
			getasingDesasingListas().getlistaOrigen().clear();
			getasingDesasingListas().getlistaOrigen().setTamPaginaLocal((short)this.vBenProd.toArray().length);
			getasingDesasingListas().getlistaOrigen().addPagina(vBenProd.toArray(), (short)this.vBenProd.toArray().length);			
		} else {
			getasingDesasingListas().getlistaOrigen().clear();					
		}		
	}catch(Exception e) {
        System.out.println("Excepción en el método cargaBeneficiosProd() de CIVentanaBeneficiosBanamex: " + e);		
	}

}
    /**
 *  Comentario del método de conexión.
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
    /**
 *  Comentario del método de conexión.
 */
private void connPtoP2SetTarget() {
	try {
		this.getasingDesasingListas().setDataControlListaOrigen(getdataControlOrigen());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
    /**
 *  Comentario del método de conexión.
 */
private void connPtoP3SetTarget() {
	try {
		this.getasingDesasingListas().setDataControlListaAsignacion(getdataControlAsignacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
    /**
 *  Comentario del método de conexión.
 */
private void connPtoP4SetTarget() {
	try {
		this.getasingDesasingListas().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
@Override
public void dobleClickListaAsignacion(DoubleClickEvent e) {
	
}
@Override
public void dobleClickListaOrigen(DoubleClickEvent e) {
	
}
    /**
 *  Devuelve el valor de la variable asingDesasingListas.
 * @return STAsignDesasignListas
 */
private STAsignDesasignListas getasingDesasingListas() {
	// Built on first use; every later call returns the same component, so the settings below apply
	// once.
	if (ivjasingDesasingListas  == null) {
		try {
			ivjasingDesasingListas  = new STAsignDesasignListas();
			ivjasingDesasingListas.setName("asingDesasingListas");
			ivjasingDesasingListas.setLocation(5, 74);

			ivjasingDesasingListas.visibleBotonBusquedaListaOrigen(false);

			ivjasingDesasingListas.visibleBotonBusquedaListaAsignacion(false);
			ivjasingDesasingListas.visibleBotonRestablecerListaAsignacion(false); 
			ivjasingDesasingListas.visibleBotonRestablecerListaOrigen(false);  

			ivjasingDesasingListas.visibleControlPaginacionListaAsignacion(false);
			ivjasingDesasingListas.visibleControlPaginacionListaOrigen(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjasingDesasingListas;
}
    /**
 *  Devuelve el valor de la variable botonAbandonar.
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar  getbotonAbandonar() {
	if (ivjbotonAbandonar  == null) {
		try {
			ivjbotonAbandonar  = new AqBotonAbandonar ();
			ivjbotonAbandonar .setName("botonAbandonar");
			ivjbotonAbandonar .setLocation(679, 391);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAbandonar ;
}
    /**
 *  Devuelve el valor de la variable botonAcentar.
 * @return AqBotonAceptar
 */
private AqBotonAceptar  getbotonAcentar () {
	if (ivjbotonAcentar  == null) {
		try {
			ivjbotonAcentar  = new AqBotonAceptar ();
			ivjbotonAcentar .setName("botonAcentar");
			ivjbotonAcentar .setLocation(584, 391);
			// Accept starts disabled and is enabled only after an assignment or a removal.
			getbotonAcentar().setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAcentar ;
}
    /**
 *  Devuelve el valor de la variable botonCerrar.
 * @return AqBotonCerrar 
 */
private AqBotonCerrar  getbotonCerrar () {
	if (ivjbotonCerrar  == null) {
		try {
			ivjbotonCerrar  = new AqBotonCerrar ();
			ivjbotonCerrar .setName("botonCerrar");
			ivjbotonCerrar .setLocation(681, 390);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCerrar ;
}
    /**
 *  Returns the botonLamante property value.
 * @return ACRelacionBeneficiosEspeciales
 */
public ACRelacionBeneficiosEspeciales getBotonLamante() {
	return botonLamante;
}
    /**
 *  Devuelve el valor de la variable cabeceraCPPO.
 * @return CICabeceraCPPO 
 */
private CICabeceraCPPO getcabeceraCPPO() {
	if (ivjcabeceraCPPO == null) {
		try {
			ivjcabeceraCPPO = new CICabeceraCPPO();
			ivjcabeceraCPPO.setName("cabeceraCPPO");
			ivjcabeceraCPPO.setNivel("PRODUCTO");
			ivjcabeceraCPPO.setBounds(5, 5, 762, 46);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcabeceraCPPO;
}
    /**
 *  Devuelve el valor de la variable dataControlAsignacion.
 * @return AqDataControl
 */
private AqDataControl getdataControlAsignacion() {
	if (ivjdataControlAsignacion == null) {
		try {
			ivjdataControlAsignacion = new AqDataControl();
			String[] columnNames = { "Beneficio", "Importe" };
			ivjdataControlAsignacion.setNoColumna(columnNames);
			String[] dataTypes = { "String", "double" };
			ivjdataControlAsignacion.setTiDato(dataTypes);
			int[] columnSizes = {200, 77};
			ivjdataControlAsignacion.setTamanyoColumna(columnSizes);
			String[] associatedTables = { "", ""};
			ivjdataControlAsignacion.setTablaAsociada(associatedTables);
			String[] fieldNames = { "cdrefdet", "imbenefi"};
			ivjdataControlAsignacion.setNoCampo(fieldNames);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlAsignacion;
}
    /**
 *  Devuelve el valor de la variable dataControlOrigen.
 * @return AqDataControl
 */
private AqDataControl getdataControlOrigen() {
	if (ivjdataControlOrigen == null) {
		try {
			ivjdataControlOrigen = new AqDataControl();
			String[] columnNames = {"Beneficio", "Importe"};
			ivjdataControlOrigen.setNoColumna(columnNames);
			String[] dataTypes = {"String", "double"};
			ivjdataControlOrigen.setTiDato(dataTypes);
			int[] columnSizes = {200, 77};
			ivjdataControlOrigen.setTamanyoColumna(columnSizes);
			String[] associatedTables = { "", ""};
			ivjdataControlOrigen.setTablaAsociada(associatedTables);
			String[] fieldNames = { "cdrefdet", "imbenefi"};
			ivjdataControlOrigen.setNoCampo(fieldNames);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlOrigen;
}
    /**
 *  Devuelve el valor que contiene la variable JPanel1.
 * @return JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(42, 67, 774, 428);
			// The panel has no layout manager, so every child is placed by its own location or
			// bounds.
			getJPanel1().add(getcabeceraCPPO(), getcabeceraCPPO().getName());
			getJPanel1().add(getasingDesasingListas(), getasingDesasingListas().getName());
			getJPanel1().add(getbotonAcentar(), getbotonAcentar().getName());
			getJPanel1().add(getbotonAbandonar(), getbotonAbandonar().getName());
			getJPanel1().add(getbotonCerrar(), getbotonCerrar().getName());
			getJPanel1().add(getLabelBeneficiosBanamex(), getLabelBeneficiosBanamex().getName());
			getJPanel1().add(getLabelBeneficiosBanamexOtorgados(), getLabelBeneficiosBanamexOtorgados().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
    /**
 *  Return the LabelBeneficiosBanamex property value.
 * @return AqLabel
 */
private AqLabel getLabelBeneficiosBanamex() {
	if (ivjLabelBeneficiosEspecialesExc == null) {
		try {
			ivjLabelBeneficiosEspecialesExc = new AqLabel();
			ivjLabelBeneficiosEspecialesExc.setName("LabelBeneficiosBanamex");
			ivjLabelBeneficiosEspecialesExc.setText("Lista de Beneficios");
			ivjLabelBeneficiosEspecialesExc.setBounds(8, 52, 218, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelBeneficiosEspecialesExc;
}
    /**
 *  Return the LabelBeneficiosOtorgados property value.
 * @return AqLabel
 */
private AqLabel getLabelBeneficiosBanamexOtorgados() {
	if (ivjLabelBeneficiosEspecialesInc == null) {
		try {
			ivjLabelBeneficiosEspecialesInc = new AqLabel();
			ivjLabelBeneficiosEspecialesInc.setName("LabelBeneficiosOtorgados");
			ivjLabelBeneficiosEspecialesInc.setText("Lista de Beneficios otorgados");
			ivjLabelBeneficiosEspecialesInc.setBounds(380, 52, 218, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelBeneficiosEspecialesInc;
}
    /**
 *  Devuelve el valor de la variable modo.
 * @return int
 */
public int getModo() {
	return modo;
}
    /** Getter para el campo tipoPlan.
 * @return el contenido del campo tipoPlan.
 */
private String getTipoPlan() {
	return this.tipoPlan;
}
    /**
 *  handleClick.
 * @param event ClickEvent
 */
@Override
public void handleClick( ClickEvent event ) {
   
    try {
        // The three checks are independent; Abandon and Close only close the window, while only
        // Accept saves.
        if ( event.getSource().equals(getbotonAbandonar())) {
            this.cerrar();
        }
        
        if ( event.getSource().equals(getbotonAcentar())) {
            this.botonAcepGrabBenPol();
        }
        
        if ( event.getSource().equals(getbotonCerrar())) {
            this.cerrar();
        }        
    } catch(Exception e) {
        System.out.println("Error en handleClick de CIVentanaBeneficiosBanamex: " + e);        
    }
    
}
    /**
 *  Las excepciones de construcción de componentes se ignoran.
 */
private void handleException(Throwable exception) {
}
    /**
 *  Establece las conexiones entre componentes.
 */
private void initConnections() throws java.lang.Exception {
	// The work area is set first; the other three steps link the data controls and this window as
	// listener to the list component.
	this.connPtoP1SetTarget();
	this.connPtoP2SetTarget();
	this.connPtoP3SetTarget();
	this.connPtoP4SetTarget();
}
    /**
 *  Inicializa la clase.
 */
private void initialize() {
	try {
		setName("CIVentanaBeneficiosBanamex");
		// Only the initial size; the panel set as work area carries the real bounds.
		setSize(43, 20);
		initConnections();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listeners are added outside the try block, so they are added even when building the
	// connections fails.
	getbotonAbandonar().addClickListener(this);
	getbotonAcentar().addClickListener(this);
	getbotonCerrar().addClickListener(this);
	
	// Close stays hidden until protegerComponentes shows it in read-only mode.
	getbotonCerrar().setVisible(false);
	// Only single-row assignment is offered in this window.
	getasingDesasingListas().visibleBotonAsignacionTodos(false);
	getasingDesasingListas().visibleBotonDesasignacionTodos(false);
}
    /**
 *  Indica si algún beneficio especial de la póliza es excluido.
 * @return boolean
 */
public boolean isIndExcluBenEsp() {
	return this.indExcluBenEsp;
}
@Override
public void itemSeleccionadoListaAsignacion(ItemSelectedEvent e) {

}
@Override
public void itemSeleccionadoListaOrigen(ItemSelectedEvent e) {
}
    /**
 *  Llama a los servicios de beneficios.
 */
public void llamadoServiciosBeneficiosBanamex() {
	//variables
	KcitrbenStub servidor;
	Kciliben MsgIdaben;
	Kcilvben MsgVtaben;
	
	
	try {
        servidor = new KcitrbenStub();	
		MsgIdaben = new Kciliben();
		MsgVtaben = new Kcilvben();

		boolean salir1 = false;

		// The query is made by the policyholder affiliate, unlike the save, which uses the paying
		// affiliate.
		MsgIdaben.setClfilpag(this.contextoPoliza.getClfiltom());

		MsgIdaben.setIntippol("I");
	
		do {
			MsgVtaben = servidor.Kcilmben(MsgIdaben);
			if (MsgVtaben != null && MsgVtaben.getCderror() == 0) {
			 	for (int i = 0; i < MsgVtaben.getNuocurre(); i++) {
					// A row counts as assigned only when it is in state "R" and its policy number
					// and version both match the open policy; every other row goes to the product
					// list.
					if (MsgVtaben.getBenefiv()[i].getEsbenefi().compareTo("R") == 0 && MsgVtaben.getBenefiv()[i].getNupolben().compareTo(this.contextoPoliza.getCdnumpol())==0 && MsgVtaben.getBenefiv()[i].getCdvepobe()==this.contextoPoliza.getCtvrspol()) {
						vBenPol.add(MsgVtaben.getBenefiv()[i]);
					} else {
						vBenProd.add(MsgVtaben.getBenefiv()[i]);						
					}
			 	}
			 	// The loop ends after one reply, whether or not its error code is 0.
			 	salir1 = true;
		    } else {
		    	System.out.println("Excepción en llamada a KCILMBEN de CIVentanaBeneficiosBanamex: " );
		    	salir1 = true;
			}
		} while(!salir1);
		// Keeps a separate copy of the product list as first loaded, so later moves between the
		// lists do not change it.
		respBenEspProd = new AqVector(vBenProd);		
	} catch(Exception e) {
        System.out.println("Error en llamadoServiciosBeneficiosEspeciales() de CIVentanaBeneficiosBanamex" + e);
	}
}
private void llamadoServiciosBeneficiosOtorgados() {
}
/**
 * Llama al servicio Kcilmben para borrar los beneficios de la póliza.
 * @param poliza String
 * @param version int
 */
public void llamarServicioBorrarBeneficios(String poliza, int version) {
	//variables
	KcitrbenStub servidor;
	Kciliben MsgIdaben;
	Kcilvben MsgVtaben;
	
	
	try {
        servidor = new KcitrbenStub();	
		MsgIdaben = new Kciliben();
		MsgVtaben = new Kcilvben();

		MsgIdaben.setNupolben(poliza);
		MsgIdaben.setCdvepobe(version);
		// Only policy and version are sent; state "B" asks the service to delete all benefits of
		// that policy version.
		MsgIdaben.setIntippol("B");
		
		MsgVtaben = servidor.Kcilmben(MsgIdaben);
		
		// A failure is only printed; the caller is not told and closes the window anyway.
		if (MsgVtaben == null || MsgVtaben.getCderror() != 0) {
			System.out.println("Excepción en llamar Servicio Kcilmben de CIVentanaBneficiosBanamex: " );								
        }
	} catch(Exception e) {
        System.out.println("Excepción en llamarServicioBorrarBeneficios() de CIVentanaBneficiosBanamex: " + e);
	}

}
    /**
 *  Muestra las Listas con los datos.
 */
private void mostrarDatos() {
	try {
			this.cargaBeneficiosPol();
			this.cargaBeneficiosProd();	
	}catch(Exception e) {
        System.out.println("Error en la metodo mostrarDatos de CIVentanaBeneficiosBanamex" +  e);
	}
}
@Override
public void paginacionListaAsignacion(PaginacionEvent e) {
}
@Override
public void paginacionListaOrigen(PaginacionEvent e) {
	
}
    /**
 *  Protege las componentes.
 */
private void protegerComponentes() {
	try {
		// Read-only mode hides every move button and Accept/Abandon, leaving only Close.
		getasingDesasingListas().visibleBotonAsignacion(false);
		getasingDesasingListas().visibleBotonAsignacionTodos(false);
		getasingDesasingListas().visibleBotonDesasignacion(false);
		getasingDesasingListas().visibleBotonDesasignacionTodos(false);
		
		getbotonAcentar().setVisible(false);
		getbotonAbandonar().setVisible(false);
		getbotonCerrar().setVisible(true);
		
	}catch(Exception e) {
        System.out.println("Excepcion en handleClick de protegerComponentes: " + e);		
	}  
}
    /**
 *  Establece el valor de la variable botonLamante.
 * @param newBotonLamante ACRelacionBeneficiosEspeciales
 */
public void setBotonLamante(gnp.ac.componentes.ACRelacionBeneficiosEspeciales newBotonLamante) {
	botonLamante = newBotonLamante;
}
    /**
 *  Inicializa si la cobertura en cuestion es excluida.
 * @param newIndExcluBenEsp boolean
 */
public void setIndExcluBenEsp(boolean newIndExcluBenEsp) {
	indExcluBenEsp = newIndExcluBenEsp;
}
    /**
 *  Establece el valor de la variable modo.
 * @param newModo int
 */
public void setModo(int newModo) {
	modo = newModo;
	try {
		// Only modo 2 protects the components; any other value leaves the window editable.
		if (modo == 2) {
			protegerComponentes();
		}
	} catch (Exception e) {
        System.out.println("Excepcion en setModo de protegerComponentes: " + e);
	}
}
    /** Setter para el campo tipoPlan.
 * @param newTipoPlan el tipoPlan a fijar.
 */
public void setTipoPlan(String newTipoPlan) {
	this.tipoPlan = newTipoPlan;
}
    /**
 *  verificarExtorno beneficios excluidos
 */
private void verificaExtornoBenEsp() {
	try {
		// The flag is reset first and set to true on the first product benefit that matches a
		// policy benefit and is marked "S" as excluded; both loops stop there.
		setIndExcluBenEsp(false);
		for (int i = 0; i < vBenPol.size(); i++) {
			for(int iCont = 0; iCont < respBenEspProd.size(); iCont++){
				if (vBenPol.get(i) != null && ((Kacrga54)respBenEspProd.get(iCont)).getCdbenefi().equals(((Kacrga53)vBenPol.get(i)).getCdbenefi())) {
					if(!indExcluBenEsp && ((Kacrga54)respBenEspProd.get(iCont)).getInexclu().equalsIgnoreCase("S")){
						setIndExcluBenEsp(true);
						break;
					}
				}		
			}
			if(indExcluBenEsp) break;
		}
	}catch(Exception e) {
        System.out.println("Excepción en el método verificaExtornoBenEsp() de CIVentanaBeneficiosBanamex: " + e);
	}
}
    /**
 *  Método windowOpened().
 */
@Override
public void windowOpened() {
	try {		
		// Data is loaded when the window opens, not in the constructor, so the context and callers
		// set before opening are already in place.
		this.setDsTitulo("Ventana de Beneficios Banamex");

		//Se realizan las llamadas a los servicios / Carga de Datos.
		llamadoServiciosBeneficiosBanamex();

		mostrarDatos();
	}catch(Exception e) {
        System.out.println("Exception en windowOpened de ACVentanaBeneficiosEspeciale: " + e);
	}	
}
    /**
 * Obtiene el valor de la variable fechainicio
 * @return int.
 */
public int getFechainicio() {
	return fechainicio;
}    
/**
 * Inicializa la Ventana Llamante (CIVentanaConfiguracionMCTs).
 * 
 * @param newValue La nueva ventana que hace la llamada.
 */
public void setVentanallamante(gnp.ci.cliente.CIVentanaConfiguracionMCTs newValue) {
	this.ventanaLlamante = newValue;
}
    /**
 * Obtiene la Ventana Llamante (CIVentanaConfiguracionMCTs).
 * 
 * @return ventanaLlamante La ventana que hace la llamada.
 */
public CIVentanaConfiguracionMCTs getVentanallamante() {
	return ventanaLlamante;
}
    /**
 * Inicializa la ventana de control de póliza (CIVentanaControlPoliza).
 * 
 * @param newValue La ventana de control de póliza.
 */
public void setVentaCtrPoliza(CIVentanaControlPoliza newValue) {
	this.ventaCtrPoliza = newValue;
}
}
