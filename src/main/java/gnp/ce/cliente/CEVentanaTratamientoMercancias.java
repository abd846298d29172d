/*
 * Swing window that lists, adds, modifies and deletes the goods (mercancías) of one policy object
 * through the MctMercanciasStub service. abrir stores the policy context and an int mode.
 * windowOpened then reads a goods restriction from the request-taller service page by page,
 * applies it to the goods list-of-values, and lets iniciarVentana load the first page of goods.
 * The AqAltasMasivas component calls back into the AqMttoAltasMasivas methods here: each add,
 * modify or delete builds a Kcelim02 with completarMensajeKCELMM02, sends it through
 * llamarServicioKCELMM02 and, on success, updates the on-screen list with a row from
 * rellenarRegistro. Modes 2 and 4 make the window read-only. The close button first checks the
 * summed goods value with a second service call, and only if that passes does it update the parent
 * CIVentanaConfiguracionMCTs and close.
 */
package gnp.ce.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ce.ModeloDatos.Kcervm01;
import gnp.ce.servidor.Kcelim01;
import gnp.ce.servidor.Kcelim02;
import gnp.ce.servidor.Kcelim08;
import gnp.ce.servidor.Kcelvm01;
import gnp.ce.servidor.Kcelvm02;
import gnp.ce.servidor.Kcelvm08;
import gnp.ce.servidor.MctMercanciasStub;
import gnp.ci.ModeloDatos.Kcir1v01;
import gnp.ci.ModeloDatos.Kcir2v01;
import gnp.ci.ModeloDatos.Kcir3v01;
import gnp.ci.cliente.CIVentanaConfiguracionMCTs;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.tp.ModeloDatos.Ktprg248;
import gnp.tp.servidor.Ktplil48;
import gnp.tp.servidor.Ktplvl48;
import gnp.tp.servidor.Ktptrc48Stub;

import java.awt.Insets;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana de tratamiento de las mercancías de una póliza.
 */
public class CEVentanaTratamientoMercancias extends AqVentana implements
    AqMttoAltasMasivas, ClickListener, CICtes
{
	private JPanel ivjJPanel1;
	private AqAltasMasivas ivjAqAltasMasivasMercancias = null;
	private CICabeceraCPPO ivjCICabeceraCPPO = null;
	private AqLabel ivjAqLabelMercancias = null;
	private AqLabel ivjAqLabelTipoEmbarque = null;
	private AqLabel ivjAqLabelValor = null;
	private CIListaValoresElemento ivjCIListaValoresElementoMercancias = null;
	private CIListaValoresElemento ivjCIListaValoresElementoTipoEmbarque = null;
	private JPanel ivjJPanel2;
	private AqDataControl ivjAqDataControlMercancias;
	private AqDoubleTextField ivjAqTextFieldValor = null;

	/**
	 * Reused across steps: after a successful add, llamarServicioKCELMM02 puts a fresh row here
	 * holding only the key returned by the service, and anyadirPulsado then replaces it with the
	 * full row it appends to the list.
	 */
	private Kcervm01 reg = null;
	private CIContextoPoliza contexto = null;
	/**
	 * Drives the layout. SUPRIMIR_MEDIO (2) and 4 make the window consult-only, and any other
	 * value allows editing. It is also read by filaSeleccionada, cancelarPulsado, cerrarPulsado
	 * and handleClick.
	 */
	private int modo;

	/**
	 * Does double duty. It is the read-only mode value compared against modo, and it is the
	 * operation type sent to KCELMM02 for a delete. completarMensajeKCELMM02 skips copying the
	 * form fields when the operation equals this value.
	 */
	private final int SUPRIMIR_MEDIO = 2;
	/**
	 * Applied only in the catch branch of getAqAltasMasivasMercancias. initialize sets the local
	 * page size to 10 directly.
	 */
	private short TAMANO_PAG_LOCAL = 25;
	/**
	 * String mode exposed through getModo/setModo. It is separate from the int modo that the
	 * window logic switches on.
	 */
	public String Modo;
	private AqBotonCerrar ivjAqBotonCerrar = null;

	private Kcir1v01 msgDatosCI = null;
	private Kcir2v01 msgEltosTP = null;
	private Kcir3v01 msgEstadoEltosTP = null;
	public CIVentanaConfiguracionMCTs antecesor;

	/**
	 * Holds the response page last returned by the request-taller call. The do/while in
	 * llamarServicioTP tests its last-page flag.
	 */
	private Ktplvl48 elemento;
	/**
	 * Restriction code taken from the CDFILMER entry of the taller response. It is meaningful only
	 * when existeTabRes is true.
	 */
	String tabResMercancia = null;
	/**
	 * Passed through CIUtilidades.obtenerTipoMovimiento to set the movement type on every taller
	 * request.
	 */
	private int operacion;
	/**
	 * Set to false when a taller call throws or returns an error code. It starts true, and no
	 * method here sets it back to true.
	 */
	private boolean llamadaTallerCorrecta = true;
	/**
	 * Becomes true once any taller response page contains a CDFILMER entry. windowOpened checks it
	 * before reading tabResMercancia, which stays null otherwise.
	 */
	private boolean existeTabRes = false;
    // Indica si la póliza ya tiene alguna mercancía (se usa para bloquear los campos en ciertos productos)
    private int contMercancias = 0;

/**
 * CEVentanaTratamientoMercancias constructor comment.
 */
public CEVentanaTratamientoMercancias()
{
	// Only this constructor calls initialize, so only windows built this way get the connections,
	// the close-button listener, the page sizes and the observer registration.
	super();
	initialize();
}
/**
 * CEVentanaTratamientoMercancias constructor comment.
 * @param strIcono java.lang.String
 */
public CEVentanaTratamientoMercancias(String strIcono)
{
	// Does not call initialize, so the panel, observer, data control and close-button listener are
	// not wired by this constructor.
	super(strIcono);
}
/**
 * @param contxt
 * @param modo
 */
public void abrir(CIContextoPoliza contxt, int modo)
{
	// Both fields must be set before the window opens, because windowOpened, iniciarVentana and
	// every message builder read contexto and modo.
	this.contexto = contxt;
	this.modo = modo;
	// The header panel receives the same policy context that is later used to fill the service
	// messages.
	getCICabeceraCPPO().setContextoPoliza(contexto);
	try
	{
		// Failures while opening are only printed. The caller gets no exception and no return
		// value.
		super.abrir();
	}
	catch(Exception e)
	{
		System.out.println("Error en el método abrir de CEVentanaTratamientoMercancias: " + e);
	}
}
/**
 * Method aceptarPulsado method comment.
 */
@Override
public void aceptarPulsado()
{
	// Operation type 3 is used after a modify. The form fields are copied into the message, and
	// the key comes from the selected row so the service updates that record.
	Kcelim02 mensajeIda = new Kcelim02();
	completarMensajeKCELMM02(mensajeIda,3);
	mensajeIda.getDatosmer().getDatosmer().setCtcecmer(((Kcervm01)getAqAltasMasivasMercancias().getLista().getFilaSeleccionada()).getCtcecmer());
	// On success, the selected row is replaced in place by a row rebuilt from the outgoing
	// message, not from the service response. The status and date fields are therefore copied from
	// the message, and this class sets none of them.
	if(llamarServicioKCELMM02(mensajeIda))
		getAqAltasMasivasMercancias().getLista().reemplazarElemento(rellenarRegistro(mensajeIda),getAqAltasMasivasMercancias().getLista().getSelectedIndex());
}
/**
 * Method aceptarSuprimirPulsado method comment.
 */
@Override
public void aceptarSuprimirPulsado(Object[] listaRegistros)
{
	// Operation type SUPRIMIR_MEDIO (2) is used here. completarMensajeKCELMM02 then sends only the
	// policy and object keys, plus the key of the selected row that is added next.
	Kcelim02 mensajeIda = new Kcelim02();
	completarMensajeKCELMM02(mensajeIda,SUPRIMIR_MEDIO);
	mensajeIda.getDatosmer().getDatosmer().setCtcecmer(((Kcervm01)getAqAltasMasivasMercancias().getLista().getFilaSeleccionada()).getCtcecmer());
	if(llamarServicioKCELMM02(mensajeIda))
	{
		// The field lock for product D0200TRAPP can lift once the last goods are deleted.
		if(getAqAltasMasivasMercancias().getLista().getNumeroItems() <= 1)
			contMercancias = 0;
		getAqAltasMasivasMercancias().borrarSeleccionadoLista();
		if(getAqAltasMasivasMercancias().getLista().getNumeroItems() == 0)
		{
			AqSistema.setMensajeVentanaMarco("No existen mercancias para esta póliza");
		}
	}	
}
/**
 * Method anyadirPulsado method comment.
 */
@Override
public void anyadirPulsado()
{
	// Operation type 1 marks an add. This is the one case where llamarServicioKCELMM02 stores the
	// key returned by the service in reg.
	Kcelim02 mensajeIda = new Kcelim02();
	completarMensajeKCELMM02(mensajeIda,1);
	if(llamarServicioKCELMM02(mensajeIda))
	{
		AqSistema.setMensajeVentanaMarco("");
		mensajeIda.getDatosmer().
		getDatosmer().setCtcecmer(reg.getCtcecmer()); //devuelto del servicio
		reg = rellenarRegistro(mensajeIda);
		getAqAltasMasivasMercancias().anyadir(reg);
		// contMercancias works as a flag, not a count. It only moves from 0 to 1 on add, so later
		// adds leave it at 1. Deletion resets it to 0 only when the last row is removed.
		if(contMercancias == 0)
			contMercancias++;
	}
}
/**
 * Observer callbacks for criteria changes have empty bodies, so criteria edits trigger no action
 * in this window.
 */
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
}
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {}
//--------------------------------------------------------------------
@Override
public void cancelarPulsado()
{
	// Clearing the form first and then re-running the mode setup reloads the goods list from the
	// service, which drops any unsent edits.
	limpiarDatos();
	iniciarVentana(modo);
}
/**
 * cerrarPulsado method comment.
 */
@Override
public void cerrarPulsado()
{
	// Reinitialises the mode (which also reloads the list) and then drops the references to the
	// built components. After that, every lazy getter would create a new instance instead of
	// returning the one on screen.
	iniciarVentana(modo);
           getAqAltasMasivasMercancias().getLista().getNumeroItems();
            ivjJPanel1 = null;
            ivjAqAltasMasivasMercancias = null;
            ivjCICabeceraCPPO = null;
            ivjCIListaValoresElementoMercancias = null;
            ivjCIListaValoresElementoTipoEmbarque = null;
            ivjJPanel2 = null;
	antecesor = null;
}
/**
 * The message is the same for all three operations. The policy number, version, object type and
 * object sequence always come from contexto. Any failure, including a null object in contexto, is
 * only printed, and the partly filled message is still sent by the caller.
 */
public void completarMensajeKCELMM02(Kcelim02 mensajeIda, int intipoop)
{
	try
	{
		mensajeIda.setIntipoop(String.valueOf(intipoop));
		mensajeIda.getDatosmer().getDatosmer().setCdnumpol(contexto.getCdnumpol());
		mensajeIda.getDatosmer().getDatosmer().setCtvrspol(contexto.getCtvrspol());
		mensajeIda.getDatosmer().getDatosmer().setCdobjtp(contexto.getObjeto().getCdobjtp());
		mensajeIda.getDatosmer().getDatosmer().setCtsecobj(contexto.getObjeto().getCtsecobj());
		// A delete (2) needs only the keys. For an add (1) or a modify (3), the goods code and
		// description, the packing type and the value are copied from the form.
		if(intipoop != 2)
		{
			mensajeIda.getDatosmer().getDatosmer().setTcmercan(getCIListaValoresElementoMercancias().getValor());  
			mensajeIda.getDatosmer().getDatosmer().setDsmercan(getCIListaValoresElementoMercancias().getDescripcion());
			mensajeIda.getDatosmer().getDatosmer().setTctipemb(getCIListaValoresElementoTipoEmbarque().getValor());
			mensajeIda.getDatosmer().getDatosmer().setCpmercan(getAqTextFieldValor().getValueDouble());
		}
	}
	catch(Exception e)
	{
		System.out.println("Error en el método completarMensajeKCELMM02 de CEVentanaMercancias : " + e);
	}
	
}
/**
 * Completa el mensaje de validación con los datos de la póliza y la suma de los valores de las mercancías.
 * @param mensajeIda gnp.ce.servidor.Kcelim08
 */
public void completarMensajeKCELMM08(Kcelim08 mensajeIda)
{
	// Builds the validation request. The request carries the policy, object and product keys plus
	// the sum of the value column over every row in the list.
	double sumaValor = 0;
	int j = 0;
	Kcervm01 fila = new Kcervm01();
	try
	{
		mensajeIda.getEntrada().setCdnumpol(contexto.getCdnumpol());
		mensajeIda.getEntrada().setCtvrspol(contexto.getCtvrspol());
		mensajeIda.getEntrada().setCdobjtp(contexto.getObjeto().getCdobjtp());
		mensajeIda.getEntrada().setCtsecobj(contexto.getObjeto().getCtsecobj());
		mensajeIda.getEntrada().setCdprodte(contexto.getProducto().getCdprodte());
		mensajeIda.getEntrada().setCdprodco(contexto.getProducto().getCdprodco());
		j = getAqAltasMasivasMercancias().getLista().getNumeroItems();
		// Each row is selected in turn to read it, so when the method returns, the list selection
		// sits on the last row. For example, rows worth 100.0 and 250.5 send 350.5, and an empty
		// list sends 0.
		for(int i=0 ; i<j ; i++)
		{
			getAqAltasMasivasMercancias().getLista().select(i);
			fila = (Kcervm01)getAqAltasMasivasMercancias().getLista().getSelectedItem();
			sumaValor+=fila.getCpmercan();
		}
		mensajeIda.getEntrada().setCpmercan(sumaValor);
	}
		catch(Exception e)
		{
			System.out.println("Error en el método completarMensajeKCELMM02 de CEVentanaMercancias : " + e);
		}
}
/**
 * @param mensajeIda
 */
private void completarMsgSrvListaMercancias(Kcelim01 mensajeIda, Object primero, short tipoPagina)
{
	try
	{
		// The criteria are the policy number, version and policy type, plus the object keys when
		// an object is set. The object keys are left unset when contexto has no object.
		mensajeIda.getCriterio().setCdnumpol(contexto.getCdnumpol());
	  	if(contexto.getObjeto()!=null)
	  	{
		  	mensajeIda.getCriterio().setCdobjtp(contexto.getObjeto().getCdobjtp());
		  	mensajeIda.getCriterio().setCtsecobj(contexto.getObjeto().getCtsecobj());
	  	}
	  	mensajeIda.getCriterio().setCtvrspol(contexto.getCtvrspol());
	  	mensajeIda.getCriterio().setIntippol(contexto.getIntippol());
	    // For paging, primero is the last row already loaded, and its goods key is sent as the
	    // restart point. A null primero asks for the first page.
	    if(primero != null)
	  	    mensajeIda.getCdultreg().setCtcecmer((((Kcervm01)primero).getCtcecmer()));
	}	    	
	catch(Exception e){System.out.println("Error en completarMsgSrvListaMedios de la clase CIVentanaMediosCobro: "+e);}
}
/**
 * Asigna el panel JPanel1 como área de trabajo.
 */
private void connPtoP1SetTarget()
{
	try
	{
		// JPanel1 becomes the window's work area, so the header, the goods list and the close
		// button all show through it.
		setAreaTrabajo(getJPanel1());
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
/**
 * Registra esta ventana como observador de la lista de mercancías.
 */
private void connPtoP2SetTarget()
{
	try
	{
		// Registers this window for the list's callbacks (anyadirPulsado, aceptarPulsado,
		// filaSeleccionada and the rest). Without this registration, the buttons would reach none
		// of the methods here.
		getAqAltasMasivasMercancias().setObservador(this);
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
/**
 * Asigna el panel de criterios de la lista de mercancías.
 */
private void connPtoP3SetTarget()
{
	try
	{
		// JPanel2, which holds the goods, packing and value inputs, is shown as the list's
		// criteria panel.
		getAqAltasMasivasMercancias().setPanelCriterios(getJPanel2());
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}

/**
 * Asigna el data control de la lista de mercancías.
 */
private void connPtoP4SetTarget()
{
	try
	{
		// The data control tells the list how to map each Kcervm01 row onto its three columns.
		getAqAltasMasivasMercancias().setDataControl(getAqDataControlMercancias());
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
/**
 * Consultar method comment.
 */
@Override
public void consultarPulsado(Object registro)
{
	// Shows the clicked row read-only. The fields are filled and then protected and made optional,
	// so the consult view can neither edit nor fail validation.
	Kcervm01 fila2 = new Kcervm01();
	fila2 = (Kcervm01)registro;
	getCIListaValoresElementoMercancias().setValor(fila2.getTcmercan());
	getCIListaValoresElementoTipoEmbarque().setValor(fila2.getTctipemb()); 
    getAqTextFieldValor().setValue(fila2.getCpmercan());
    
	getCIListaValoresElementoMercancias().setProtegido(true);
	getCIListaValoresElementoMercancias().setRequerido(false);
	getCIListaValoresElementoTipoEmbarque().setProtegido(true);
	getCIListaValoresElementoTipoEmbarque().setRequerido(false);
	getAqTextFieldValor().setRequerido(false);
	getAqTextFieldValor().setProtegido(true);

}
/**
 * DobleclickPulsado method comment.
 */
@Override
public void dobleClickPulsado(Object filaSeleccionada)
{
}
/**
 * filaDeSeleccionada method comment.
 */
@Override
public void filaDeSeleccionada(Object filaDeseleccionada)
{
}
/**
 * filaSeleccionada method comment.
 */
@Override
public void filaSeleccionada(Object filaSeleccionada)
{
	// In the read-only modes, selecting a row disables modify, delete and add again. In editing
	// modes, the selection leaves the buttons as the component sets them.
	switch(modo)
	{
		case SUPRIMIR_MEDIO:
		case 4:
			getAqAltasMasivasMercancias().habilitarBotonModificar(false);
			getAqAltasMasivasMercancias().habilitarBotonSuprimir(false);
			getAqAltasMasivasMercancias().habilitarBotonAnyadir(false);
		break;
		default:
		break;
	}
	
}
/**
 * @return
 */
public gnp.ci.cliente.CIVentanaConfiguracionMCTs getAntecesor()
{
	// Returns the ancestor reference set by setAntecesor. cerrarPulsado clears it to null.
	return antecesor;
}
/**
 * Return the AqAltasMasivasMercancias property value.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private AqAltasMasivas getAqAltasMasivasMercancias()
{
  // Built once and then cached. Deletion is left to the component (automatic delete), which is why
  // suprimirPulsado has an empty body and the delete service call happens in
  // aceptarSuprimirPulsado.
  if (ivjAqAltasMasivasMercancias == null)
  {
	  try
	  {
		  ivjAqAltasMasivasMercancias = new gnp.ae.componentes.AqAltasMasivas();
		  ivjAqAltasMasivasMercancias.setName("AqAltasMasivasMercancias");
		  ivjAqAltasMasivasMercancias.setOpaque(false);
		  // AqAltasMasivas ya gestiona el suprimir porque es automatico
		  ivjAqAltasMasivasMercancias.setSuprimirAutomatico(true);
		  ivjAqAltasMasivasMercancias.setBounds(7, 84, 789, 345);
	}
	catch (java.lang.Throwable ivjExc)
	{
		ivjAqAltasMasivasMercancias.setTituloCriterios("Tipos de cobro");
		ivjAqAltasMasivasMercancias.getLista().setTamPaginaMainframe((short)50);
		ivjAqAltasMasivasMercancias.getLista().setTamPaginaLocal(TAMANO_PAG_LOCAL);
		handleException(ivjExc);
	}
  }
  return ivjAqAltasMasivasMercancias;
}
/**
 * Return the AqBotonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrar()
{
	// The close button sits inside JPanel1 at a fixed position. initialize registers this window
	// as its click listener, and handleClick reacts to it.
	if (ivjAqBotonCerrar == null)
	{
		try
		{
			ivjAqBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqBotonCerrar.setName("AqBotonCerrar");
			ivjAqBotonCerrar.setLocation(701, 404);
			ivjAqBotonCerrar.setVisible(true);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar;
}
/**
 * Return the AqDataControlMercancias property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlMercancias()
{
  // The five arrays are read position by position and must stay the same length of 3. For example,
  // index 2 maps the heading Valores to field cpmercan, with type MONEDAMXP, width 203 and no code
  // table.
  if (ivjAqDataControlMercancias == null)
  {
	  try
	  {
		  ivjAqDataControlMercancias = new gnp.ae.presentacion.AqDataControl();
		  String[] ivjLocal53noColumna = {" Mercaderias"," Tipo de Empaque"," Valores"};
		  ivjAqDataControlMercancias.setNoColumna(ivjLocal53noColumna);

		  String[] ivjLocal53tiDato = {"String","String","MONEDAMXP"};
		  ivjAqDataControlMercancias.setTiDato(ivjLocal53tiDato);

		  int[] ivjLocal53tamanyoColumna = {240,240,203};
		  ivjAqDataControlMercancias.setTamanyoColumna(ivjLocal53tamanyoColumna);

		  // The first two columns show codes through the same tables (KTPT1XG, KTPT3BG) that the
		  // goods and packing inputs are built on.
		  String[] ivjLocal53tablaAsociada = {"gnp.tablas.TCodigoKTPT1XG", "gnp.tablas.TCodigoKTPT3BG", ""};
		  ivjAqDataControlMercancias.setTablaAsociada(ivjLocal53tablaAsociada);

		  String[] ivjLocal53noCampo = {"tcmercan","tctipemb","cpmercan"};
		  ivjAqDataControlMercancias.setNoCampo(ivjLocal53noCampo);
	  }
	  catch (java.lang.Throwable ivjExc)
	  {
		  handleException(ivjExc);
	  }
  }
  return ivjAqDataControlMercancias;
}
/**
 * Return the AqLabelMercancias property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMercancias()
{
	// The three labels sit on row y=2 at x 4, 186 and 368. Each lines up with its input, placed
	// two pixels left on row y=22 or 20, inside JPanel2's null layout.
	if (ivjAqLabelMercancias == null)
	{
		try
		{
			ivjAqLabelMercancias = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMercancias.setName("AqLabelMercancias");
			ivjAqLabelMercancias.setText("Mercancias");
			ivjAqLabelMercancias.setLocation(4, 2);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMercancias;
}
/**
 * Return the AqLabelTipoEmbarque property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTipoEmbarque()
{
	if (ivjAqLabelTipoEmbarque == null)
	{
		try
		{
			ivjAqLabelTipoEmbarque = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoEmbarque.setName("AqLabelTipoEmbarque");
			ivjAqLabelTipoEmbarque.setText("Tipo de Empaque");
			ivjAqLabelTipoEmbarque.setLocation(186, 2);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoEmbarque;
}
/**
 * Return the AqLabelValor property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelValor()
{
	if (ivjAqLabelValor == null)
	{
		try
		{
			ivjAqLabelValor = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelValor.setName("AqLabelValor");
			ivjAqLabelValor.setText("Valor");
			ivjAqLabelValor.setLocation(368, 2);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelValor;
}
/**
 * Return the AqTextFieldValor property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqTextFieldValor()
{
	// The value input is required by default. consultarPulsado, iniciarVentana and limpiarDatos
	// later switch this flag according to the mode.
	if (ivjAqTextFieldValor == null)
	{
		try
		{
			ivjAqTextFieldValor = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqTextFieldValor.setName("AqTextFieldValor");
			ivjAqTextFieldValor.setRequerido(true);
			ivjAqTextFieldValor.setOpaque(true);
			ivjAqTextFieldValor.setBounds(366, 20, 125, 28);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldValor;
}
/**
 * Has an empty body and is not called by any method in this class.
 */
private static void getBuilderData(){}
/**
 * Return the CICabeceraCPPO property value.
 * @return gnp.ci.componentes.CICabeceraCPPO
 */
private CICabeceraCPPO getCICabeceraCPPO()
{
	// The header is the component that abrir hands the policy context to.
	if (ivjCICabeceraCPPO == null)
	{
		try
		{
			ivjCICabeceraCPPO = new gnp.ci.componentes.CICabeceraCPPO();
			ivjCICabeceraCPPO.setName("CICabeceraCPPO");
			ivjCICabeceraCPPO.setBounds(-1, 1, 747, 85);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjCICabeceraCPPO;
}
/**
 * Return the CIListaValoresElementoMercancias property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getCIListaValoresElementoMercancias()
{
	// The goods input reads its values from table KTPT1XG. windowOpened may later narrow it with
	// the restriction code from the taller.
	if (ivjCIListaValoresElementoMercancias == null)
	{
		try
		{
			ivjCIListaValoresElementoMercancias = new gnp.ci.componentes.CIListaValoresElemento();
			ivjCIListaValoresElementoMercancias.setName("CIListaValoresElementoMercancias");
			ivjCIListaValoresElementoMercancias.setLocation(2, 22);
			ivjCIListaValoresElementoMercancias.setCampoRequerido(true);
			ivjCIListaValoresElementoMercancias.setTabla("KTPT1XG");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjCIListaValoresElementoMercancias;
}
/**
 * Return the CIListaValoresElementoTipoEmbarque property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getCIListaValoresElementoTipoEmbarque()
{
	// The packing-type input reads its values from table KTPT3BG. Its value is sent as tctipemb.
	if (ivjCIListaValoresElementoTipoEmbarque == null)
	{
		try
		{
			ivjCIListaValoresElementoTipoEmbarque = new gnp.ci.componentes.CIListaValoresElemento();
			ivjCIListaValoresElementoTipoEmbarque.setName("CIListaValoresElementoTipoEmbarque");
			ivjCIListaValoresElementoTipoEmbarque.setLocation(184, 22);
			ivjCIListaValoresElementoTipoEmbarque.setCampoRequerido(true);
			ivjCIListaValoresElementoTipoEmbarque.setTabla("KTPT3BG");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjCIListaValoresElementoTipoEmbarque;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1()
{
	if (ivjJPanel1 == null)
	{
		try
		{
			// A null layout means every child keeps the absolute bounds set in its getter.
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(13, 150, 800, 432);
			getJPanel1().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
			getJPanel1().add(getAqAltasMasivasMercancias(), getAqAltasMasivasMercancias().getName());
			getJPanel1().add(getCICabeceraCPPO(), getCICabeceraCPPO().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel2 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel2()
{
	if (ivjJPanel2 == null)
	{
		try
		{
			// The criteria panel also uses absolute positions. Moving a label or input means
			// changing its getter's coordinates.
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(288, 19, 535, 60);
			getJPanel2().add(getAqLabelValor(), getAqLabelValor().getName());
			getJPanel2().add(getAqTextFieldValor(), getAqTextFieldValor().getName());
			getJPanel2().add(getCIListaValoresElementoMercancias(), getCIListaValoresElementoMercancias().getName());
			getJPanel2().add(getCIListaValoresElementoTipoEmbarque(), getCIListaValoresElementoTipoEmbarque().getName());
			getJPanel2().add(getAqLabelMercancias(), getAqLabelMercancias().getName());
			getJPanel2().add(getAqLabelTipoEmbarque(), getAqLabelTipoEmbarque().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
public String getModo()
{
	return Modo;
}
/**
 * Gestiona la pulsación del botón cerrar: valida el valor total y actualiza el estado de la ventana padre.
 */
@Override
public void handleClick(ClickEvent event)
{
	// Only the close button is handled. In mode 2, the window closes with no validation. In other
	// modes, it stays open unless validarPronosticoTotal succeeds.
	if (event.getSource() == getAqBotonCerrar())
	{
		if(modo == SUPRIMIR_MEDIO)
			cerrar();
		else
		{
			if(validarPronosticoTotal())
			{
                // The parent must be a CIVentanaConfiguracionMCTs, because every step below casts
                // to it. With at least one goods row, the goods control gets state 2 and the
                // values button is enabled only when the parent has contracted MCTs. With no rows,
                // the goods control gets state 1, the pending icon and a disabled values button.
                int filas = getAqAltasMasivasMercancias().getLista().getNumeroItems();
                if(filas > 0)
                {
                	((CIVentanaConfiguracionMCTs)this.getVentanaPadre()).getbotonMercancias().setImagenHabilitada(" ");
                	((CIVentanaConfiguracionMCTs)this.getVentanaPadre()).getcontrolMercancias().setEstado(2);
                	if(((CIVentanaConfiguracionMCTs)this.getVentanaPadre()).numeroMCTContratadas > 0)
                		((CIVentanaConfiguracionMCTs)this.getVentanaPadre()).getbotonValores().setEnabled(true);
                	else
                		((CIVentanaConfiguracionMCTs)this.getVentanaPadre()).getbotonValores().setEnabled(false);
                	
                }
                else
                {
                	((CIVentanaConfiguracionMCTs)this.getVentanaPadre()).getbotonMercancias().setImagenHabilitada("AEPendiente.gif");
                	((CIVentanaConfiguracionMCTs)this.getVentanaPadre()).getcontrolMercancias().setEstado(1);
                	((CIVentanaConfiguracionMCTs)this.getVentanaPadre()).getbotonValores().setEnabled(false);
                }
    
                
                // Applied after the branch above. When the trajectories button exists, is visible
                // and its state is not 2, the values button ends up disabled whatever the goods
                // result was.
                if((((CIVentanaConfiguracionMCTs)this.getVentanaPadre()).getbotonTrayectos() != null) && 
                		(((CIVentanaConfiguracionMCTs)this.getVentanaPadre()).getbotonTrayectos().isVisible()) && 
                		(((CIVentanaConfiguracionMCTs)this.getVentanaPadre()).getbotonTrayectos().getCampoTexto().getEstado() != 2))
                	((CIVentanaConfiguracionMCTs)this.getVentanaPadre()).getbotonValores().setEnabled(false);
        
                cerrar();
			}
		}
	}
}
/**
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception)
{
}
//--------------------------------------------------------------------
private void iniciarVentana(int modo)
{
	// Modes 2 and 4 set consult work mode, hide add, and show modify and delete but disabled. They
	// also protect all three inputs and make them optional. Every other mode only selects working
	// mode 'A'.
	try
	{
	switch(modo)
		{
			case SUPRIMIR_MEDIO:
			case 4:
				getAqAltasMasivasMercancias().setModoTrabajo('C');
				getAqAltasMasivasMercancias().setModoOperacion('A');
				getAqAltasMasivasMercancias().ocultarModificar(false);
				getAqAltasMasivasMercancias().ocultarSuprimir(false);
				getAqAltasMasivasMercancias().ocultarAnyadir(true);
				getAqAltasMasivasMercancias().habilitarBotonModificar(false);
				getAqAltasMasivasMercancias().habilitarBotonSuprimir(false);
				getAqAltasMasivasMercancias().habilitarBotonAnyadir(false);
				
				getAqTextFieldValor().setProtegido(true);
				getCIListaValoresElementoMercancias().setProtegido(true);
				getCIListaValoresElementoTipoEmbarque().setProtegido(true);
				getAqTextFieldValor().setRequerido(false);
				getCIListaValoresElementoMercancias().setRequerido(false);
				getCIListaValoresElementoTipoEmbarque().setRequerido(false);
			break;
			default:
				getAqAltasMasivasMercancias().setModoTrabajo('A');
		}
	// Cargo la lista
    llamarServicioLista((short)0, null);
    // Para estos productos, si ya existe alguna mercancia se inhabilitan los campos
    if(contexto.getProducto().getCdprodte().equals("D0200TRAPP") && (contMercancias > 0) && 
    		(contexto.getProducto().getCdprodco().equals("00001") || contexto.getProducto().getCdprodco().equals("00002")))
    {
    		// This branch runs for product D0200TRAPP with commercial code 00001 or 00002, once
    		// goods exist. Here the inputs are disabled, while limpiarDatos protects them instead.
    		getCIListaValoresElementoMercancias().setEnabled(false);
    		getCIListaValoresElementoTipoEmbarque().setEnabled(false);
            getAqTextFieldValor().setEnabled(false);
    }
    	// The title is set last. Any exception above, for example a null product in contexto,
    	// skips it, and the error is only printed.
    	ponerTituloVentana();
	}
	catch(Exception e)
	{
		System.out.println("Error en el método iniciarVentana de CEVentanaMercancias" + e) ;
	}
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception
{
	// Attaches the work area, observer, criteria panel and data control. Each step catches its own
	// errors.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}
/**
 * Initializes the user-interface
 */
private void initialize()
{
	try
	{
		setName("CEVentanaTratamientoMercancias");
		// A nominal size. The work area and panels carry their own absolute bounds.
		setSize(160, 120);
		initConnections();
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
	// These run outside the try, so they still apply if a connection step fails. Local pages hold
	// 10 rows and each service page holds 50.
	getAqBotonCerrar().addClickListener(this);
	getAqAltasMasivasMercancias().getLista().setTamPaginaLocal((short)10);
	getAqAltasMasivasMercancias().getLista().setTamPaginaMainframe((short)50);
	getAqAltasMasivasMercancias().setObservador(this);
}
/**
 * keyPressed method comment.
 */
public void keyPressed(KeyEvent e) { }
/**
 * KeyReleased method comment.
 */
public void keyReleased(KeyEvent e) { }
/**
 * keyTyped method comment.
 */
public void keyTyped(KeyEvent e)
{

}
//--------------------------------------------------------------------
/**
 * LimpiarPulsado method comment.
 */
@Override
public void limpiarDatos()
{
	// Restores an editable, required form for a new entry. The product rule below can then protect
	// the inputs again.
	getCIListaValoresElementoMercancias().clear();
	getCIListaValoresElementoTipoEmbarque().clear();
	getAqTextFieldValor().clear();
	getCIListaValoresElementoMercancias().setProtegido(false);
	getCIListaValoresElementoTipoEmbarque().setProtegido(false);
	getAqTextFieldValor().setProtegido(false);
	getCIListaValoresElementoMercancias().setRequerido(true);
	getCIListaValoresElementoTipoEmbarque().setRequerido(true);
	getAqTextFieldValor().setRequerido(true);
	// Para estos productos, si ya existe alguna mercancia se protegen los campos
    if(contexto.getProducto().getCdprodte().equals("D0200TRAPP") && (contMercancias > 0) && 
    	(contexto.getProducto().getCdprodco().equals("00001") || contexto.getProducto().getCdprodco().equals("00002")))
    {
    	// Uses the same product and goods condition as iniciarVentana, but applies protection
    	// rather than disabling, so the fields stay read-only after every clear.
    	getCIListaValoresElementoMercancias().setProtegido(true);
    	getCIListaValoresElementoTipoEmbarque().setProtegido(true);
    	getAqTextFieldValor().setProtegido(true);

    }
}
//--------------------------------------------------------------------
public boolean llamarServicioKCELMM02(Kcelim02 mensajeIda)
{
	// Returns true only when the service answers with error code 0. A positive error code or a
	// thrown AqObjMensaje shows a message box and returns false. Any other exception is printed
	// and also returns false.
	boolean HaIdoBien = true;
	Kcelvm02 mensajeVta = null;
	AqObjMensaje error = null;
	AqCajaMensaje caja = null;
	char[] severidad = new char[1];
	try
	{
		try
		{
			// A new stub is created for each call. No connection state is kept between operations.
			MctMercanciasStub servidorMtto = new MctMercanciasStub();
			mensajeVta = servidorMtto.mttoMercancias(mensajeIda);
			if(mensajeVta.getCderror() > 0)
			{
				error = new AqObjMensaje(mensajeVta.getCderror(),"CI",
				mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
				HaIdoBien = false;
				severidad[0] = mensajeVta.getInseverr();
				new Integer(new String(severidad)).intValue();
			}
			else
			{
				// En un alta se guarda el codigo de la mercancia devuelto por el servicio
				if(mensajeIda.getIntipoop().trim().compareTo("1") == 0)
				{
					reg = new Kcervm01();
					reg.setCtcecmer(mensajeVta.getCtcecmer());
				}
				
			}
		}
		catch (AqObjMensaje caos)
		{
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos,AqCtes.ACEPTAR);
			HaIdoBien = false;
		}
		return HaIdoBien;
		}// try general
		catch(Exception e)
		{
			System.out.println("Error en el método llamarservicioKCELMM02 de la clase CIVentanaMercancias :" + e);
			return false;
		}

}
/**
 * 
 * @param Kcelim08 mensajeIda
 * @return boolean
 */
public boolean llamarServicioKCELMM08(Kcelim08 mensajeIda)
{
	// Follows the same result rules as llamarServicioKCELMM02, applied to the value validation.
	// True means the summed value was accepted and closing may go on.
	boolean HaIdoBien = true;
	Kcelvm08 mensajeVta = null;
	AqObjMensaje error = null;
	AqCajaMensaje caja = null;
	char[] severidad = new char[1];
	try
	{
		try
		{
			MctMercanciasStub servidorMtto = new MctMercanciasStub();
			mensajeVta = servidorMtto.validaValorMercancia(mensajeIda);
			if(mensajeVta.getCderror() > 0)
			{
				error = new AqObjMensaje(mensajeVta.getCderror(),"CI",
				mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
				HaIdoBien = false;
				severidad[0] = mensajeVta.getInseverr();
				new Integer(new String(severidad)).intValue();
			}		
		}
		catch (AqObjMensaje caos)
		{
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos,AqCtes.ACEPTAR);
			HaIdoBien = false;
		}
		return HaIdoBien;
		}// try general
		catch(Exception e)
		{
			System.out.println("Error en el método llamarservicioKCELMM02 de la clase CIVentanaMercancias :" + e);
			return false;
		}

}
/**
 * Carga la lista de mercancias de la poliza.
 * @param tipoPagina short
 * @param primero java.lang.Object
 */
@Override
public void llamarServicioLista(short tipoPagina, java.lang.Object primero)
{
	// Loads one page of goods. The list is cleared before the response is examined, so an error
	// leaves it empty.
	Kcelim01 mensajeIda = new Kcelim01();
	Kcelvm01 mensajeVta = null;
	AqCajaMensaje cajMen = null;
	AqObjMensaje objMen = null;
		try
		{
			completarMsgSrvListaMercancias(mensajeIda, primero, tipoPagina);
			MctMercanciasStub servidor = new MctMercanciasStub();
			mensajeVta = servidor.listaMercancias(mensajeIda);
			getAqAltasMasivasMercancias().getLista().clear();
			// A positive error code shows a message box, but the page may still load. Loading
			// depends only on severity: '0' or '1' loads, and '2' or higher does not.
			if(mensajeVta.getCderror() > 0)
			{
				cajMen = new AqCajaMensaje();
				objMen = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(),
										mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
				cajMen.mostrar(objMen, AqCtes.CERRAR);
			}
			if(mensajeVta.getInseverr() < '2')
			{
				if(mensajeVta.getNuocurre() == 0)
				    {
				    AqSistema.setMensajeVentanaMarco("No existen mercancias para el pagador elegido");
				    }
				// contMercancias works as a 0/1 flag here too. Any non-empty page raises it to 1,
				// and later pages never push it past 1.
				if((mensajeVta.getNuocurre() > 0) && (contMercancias == 0))
					contMercancias++;
				// The last-page indicator and the page rows are handed to the list, which uses
				// them to request further pages through this same method.
				getAqAltasMasivasMercancias().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				getAqAltasMasivasMercancias().getLista().addPagina(mensajeVta.getDatosmer(),mensajeVta.getNuocurre());
			}
		}
		catch (AqObjMensaje err)
		{
			cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(err, AqCtes.ACEPTAR);
		}
}
/**
 * Metodo que recibe la llamada al taller de peticiones.
 * 
 */
public void llamarServicioTP()
{
	
	// The message and record objects are built once and reused on every page. Only the restart key
	// changes between calls.
	Ktplil48 mjeIda = new Ktplil48();
	elemento = new Ktplvl48();
	Ktptrc48Stub servidor = new Ktptrc48Stub();
	Ktprg248 registro = new Ktprg248();
	String ultimoRegistro = "";
	do
	{
		try
		{
			// Inicializaciones de campo fijos para todas las llamadas.
			mjeIda.setCdidioma(contexto.getIdiomaUsuario());
			mjeIda.setNoprireg("");
			// This value is also overwritten below. The real value sent is ultimoRegistro, which
			// is empty on the first call.
			mjeIda.setCdproces("3");
			
			// Inicializaciones del registro.
			registro.setTcmomovp(contexto.getTcmomovp());
			// The movement type comes from operacion. The product codes come from contexto, and
			// the other element filters are sent empty so the whole element list comes back.
			registro.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
			
			if(contexto.getCdintcec() != null)
				registro.setCdintcec(contexto.getCdintcec());
			
			registro.setCdprodte(contexto.getProducto().getCdprodte());
			registro.setCdprodco(contexto.getProducto().getCdprodco());
			
			registro.setTctielem("A");
			registro.setTctipori("");
			registro.setFeconsul(contexto.getFechaConsultaTP());
			registro.setCdobjtp("");
			registro.setCdmct("");
			registro.setCdmcr("");
			registro.setCdelem("");
			registro.setIncondes("");
			
			mjeIda.setRegistro(registro);
			mjeIda.setNoprireg(ultimoRegistro);
			
			// If this call throws, the catch shows the error, clears llamadaTallerCorrecta and
			// leaves the loop.
			elemento = servidor.Ktplml48(mjeIda);
		}
		catch (AqObjMensaje error)
		{
			// Error en la llamada al servicio.
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
			llamadaTallerCorrecta = false;
			break;
		}
		// When the call throws, the error is shown and the loop ends.
		if (elemento.getCderror() == 0)
		{
			// Every entry on the page is checked, and if several are CDFILMER entries, the last
			// one wins.
			for (int i = 0; i < elemento.getNuocurre(); i++)
			{
				if(elemento.getCdlisreg()[i].getCdelem().equals("CDFILMER"))
				{
					tabResMercancia = elemento.getCdlisreg()[i].getCdtabres();
					existeTabRes = true;
				}
			}
			// On a page that is not the last, the element code of its final entry becomes the
			// restart key. For example, with 20 entries, entry 19 is used.
			if (elemento.getInultpag().equals("N"))
			{
				ultimoRegistro =
					elemento.getCdlisreg()[elemento.getNuocurre() - 1].getCdelem();
			}
		}
		else
		{
			// Error en el servicio.
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// The service error is shown with the "TP" origin. After that, the loop condition
			// still depends on the last-page flag of this same response.
			AqObjMensaje objMen =
				new AqObjMensaje(
					elemento.getCderror(),
					"TP",
					elemento.getDsarg1(),
					elemento.getDsarg2(),
					elemento.getDsarg3());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			llamadaTallerCorrecta = false;
		}
	}	while (elemento.getInultpag().equals("N"));
}

/**
 * Starts the application.
 * @param args An array of command-line arguments.
 */
public static void main(java.lang.String[] args) {
	try
	{
		// A standalone launcher that shows the window inside a plain JFrame.
		JFrame frame = new JFrame();
		CEVentanaTratamientoMercancias aCEVentanaTratamientoMercancias;
		aCEVentanaTratamientoMercancias = new CEVentanaTratamientoMercancias();
		frame.setContentPane(aCEVentanaTratamientoMercancias);
		frame.setSize(aCEVentanaTratamientoMercancias.getSize());
		frame.addWindowListener(new WindowAdapter() {
		@Override
		public void windowClosing(WindowEvent e) {
			// Closing the frame ends the JVM.
			System.exit(0);
		}
	});
		frame.show();
		// Insets are only known once the frame is shown. The size is then grown by them so the
		// content keeps the window's own dimensions.
		Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	}
	catch (Throwable exception)
	{
		System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaTratamientoMercancias");
		exception.printStackTrace(System.out);
	}
}

/**
 * Modificar method comment.
 */
@Override
public void modificarPulsado(Object filaSeleccionada)
{
  // Makes the three inputs editable and fills them from the selected row. The changes are sent by
  // aceptarPulsado with operation type 3.
  Kcervm01 fila2 = new Kcervm01();
  try
  {
	  fila2 = (Kcervm01)filaSeleccionada;

	  getAqTextFieldValor().setProtegido(false);
	  getCIListaValoresElementoMercancias().setProtegido(false);
	  getCIListaValoresElementoTipoEmbarque().setProtegido(false);

	  getCIListaValoresElementoMercancias().setValor(fila2.getTcmercan());
	  getCIListaValoresElementoTipoEmbarque().setValor(fila2.getTctipemb()); 
	  getAqTextFieldValor().setValue(fila2.getCpmercan());
	}
	catch(Exception e)
	{
		System.out.println("Error en el método modificarPulsado de la clase CIVentanaMercancias :"+e) ;
	}
}
/**
 * Metodo que pone el titulo de la ventana en funcion de las ventanas que se hallan abierto con anterioridad:
 * el titulo se forma concatenando el de la ventana padre con el nombre de la ventana actual.
 */
public void ponerTituloVentana()
{
	// Builds the title from the parent's title followed by " - Mercancias". For example, a parent
	// titled X gives "X - Mercancias". With no parent, the title is just "Mercancias".
	String tituloVentanasAnteriores = "";
	AqVentana ventanaPadre = null;
	ventanaPadre = getVentanaPadre(); 
    if (ventanaPadre != null)
    {
    	tituloVentanasAnteriores = ventanaPadre.getDsTitulo();
    	tituloVentanasAnteriores += " - " ;
    }
    setDsTitulo(tituloVentanasAnteriores + "Mercancias");
}
/**
 * Construye el registro de la lista a partir del mensaje enviado al servicio.
 * @return gnp.ce.ModeloDatos.Kcervm01
 * @param mensajeIda gnp.ce.servidor.Kcelim02
 */
public Kcervm01 rellenarRegistro(Kcelim02 mensajeIda)
{
   // Copies the message fields into a new list row. If anything throws, the error is printed and
   // null is returned.
   Kcervm01 registro = new Kcervm01();
   try
   {
	   if(mensajeIda.getDatosmer().getDatosmer().getCtcecmer() > 0)
	  	  registro.setCtcecmer(mensajeIda.getDatosmer().getDatosmer().getCtcecmer());
	   registro.setCdnumpol(mensajeIda.getDatosmer().getDatosmer().getCdnumpol());
	   registro.setCtvrspol(mensajeIda.getDatosmer().getDatosmer().getCtvrspol());
	   registro.setCdobjtp(mensajeIda.getDatosmer().getDatosmer().getCdobjtp());
	   registro.setCtsecobj(mensajeIda.getDatosmer().getDatosmer().getCtsecobj());
	   registro.setCtcecmer(mensajeIda.getDatosmer().getDatosmer().getCtcecmer());
	   registro.setInultsit(mensajeIda.getDatosmer().getDatosmer().getInultsit());
	   registro.setEsmercan(mensajeIda.getDatosmer().getDatosmer().getEsmercan());
	   registro.setFeeftomo(mensajeIda.getDatosmer().getDatosmer().getFeeftomo());
	   registro.setFefinefe(mensajeIda.getDatosmer().getDatosmer().getFefinefe());
	   registro.setTcmercan(mensajeIda.getDatosmer().getDatosmer().getTcmercan());
	   registro.setTctipemb(mensajeIda.getDatosmer().getDatosmer().getTctipemb());
	   registro.setCpmercan(mensajeIda.getDatosmer().getDatosmer().getCpmercan());
	   return registro;
   }
   catch(Exception e)
   {
   	  System.out.println("Error en el método rellenarRegistro de la clase CEVentanaMercancias: " + e);
   	  return null;
   }
}
/**
 * RestablecerPulsado method comment.
 */
@Override
public void restablecerPulsado(Object criterioInicial)
{
	// Cargo la lista
    llamarServicioLista((short)0, null);
}
/**
 * @param newValue
 */
public void setAntecesor(gnp.ci.cliente.CIVentanaConfiguracionMCTs newValue)
{
	// Stores the reference that cerrarPulsado later clears.
	antecesor = newValue;
}
/**
 * @param newModo java.lang.String
 */
public void setModo(String newModo)
{
	// Updates only the String mode, not the int modo used by the window logic.
	Modo = newModo;
}
/**
 * suprimirPulsado method comment.
 */
@Override
public void suprimirPulsado(Object[] listaRegistros)
{
	
}
/**
 * 
 * @return boolean
 */
public boolean validarPronosticoTotal()
{
	// Sums every row's value into the request and asks the service to validate it. handleClick
	// closes the window only when this returns true.
	Kcelim08 mensajeIda =  new Kcelim08();
	completarMensajeKCELMM08(mensajeIda);
	return llamarServicioKCELMM08(mensajeIda);
}
/**
 * Se dispara al abrir la ventana: obtiene la restriccion de mercancias del taller de peticiones e inicia la ventana.
 */
@Override
public void windowOpened()
{
	try
	{
		// The taller call runs first, so the restriction is in place before iniciarVentana loads
		// the list.
		llamarServicioTP();
		if(existeTabRes)
		{
			// A restriction is applied only when a CDFILMER entry was found and its code differs
			// from the fixed literal. Otherwise, the goods list-of-values keeps its full range.
			if(!tabResMercancia.equals("0000000000"))
				getCIListaValoresElementoMercancias().setCodigoRestriccion(tabResMercancia);
		}
		// Set up according to the mode stored by abrir. Failures in this method are only printed.
		iniciarVentana(modo);
	}
	catch(Exception e)
	{
		System.out.println("Error en el método abrir de CEVentanaTratamientoMercancias: " + e);
	}
}
}
