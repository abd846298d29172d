package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.componentes.MCEstructuraCompetencial;
import gnp.tp.ModeloDatos.Ktprg106;
import gnp.tp.ModeloDatos.Ktprg206;
import gnp.tp.servidor.Ktplil06;
import gnp.tp.servidor.Ktplim06;
import gnp.tp.servidor.Ktplvl06;
import gnp.tp.servidor.Ktplvm06;
import gnp.tp.servidor.KtptrrpeStub;

import javax.swing.JPanel;

/**
 * Pesta\u00f1a para la gesti\u00f3n de las estructuras de creaci\u00f3n.
 */
public class TPPanelEstrCreacion extends
		JPanel implements
			AqMttoAltasMasivas
{
	private javax.swing.JPanel	panelCriterios	= null;

	/** Modo de trabajo */
	private char modo;

	private AqAltasMasivas beanAltasMasivas	= null;
	private AqDataControl beanDataControl;
	private MCEstructuraCompetencial beanEstructura	= null;
	
	/** Ventana principal */
	private TPVentanaDetalleProducto ventanaPrincipal;
	
	/** Datos de la estructura de creaci\u00f3n */
	private Ktprg106 datosEstructura;
	
	/** Indicador de operaci\u00f3n de alta */
	private boolean alta = false;
	
	/** Indicador de operaci\u00f3n de baja */
	private boolean baja = false;

	/**
	 * Constructor que inicializa el panel.
	 */
	public TPPanelEstrCreacion()
	{
		super();
		initialize();
	}
	
	/**
	 * @param layout
	 */
	public TPPanelEstrCreacion(java.awt.LayoutManager layout)
	{
		// This constructor skips initialize, so the beans, list settings and datosEstructura are
		// not set up and getDatosEstructura fails on the null record.
		super(layout);
	}

	/**
	 * Metodo que responde al eveiento de pulsar el boton 'Aceptar' 
	 * en la ventana de datos de la lista, una vez marcados todos los regsitros 
	 * de la misma para su borrado.
	 */
	@Override
	public void aceptarPulsado()
	{
		// Se borra la estructura de la lista
		if(this.llamarServicioBaja(this.getDatosEstructura()))
		{
			this.getbeanAltasMasivas().borrarSeleccionadoLista();
		}		
	}
	
	/**
	 * Se trata el evento que salta al aceptar en la ventana de lista
	 * @param listaRegistros
	 */
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros)
	{
		// Se borra la estructura de la lista
		if(this.llamarServicioBaja((Ktprg106)listaRegistros[0]))
		{
			this.getbeanAltasMasivas().borrarSeleccionadoLista();
		}
		
		// Checked after the removal, so deleting the last row disables closing even when the
		// service call failed on a list already empty.
		if (this.getbeanAltasMasivas().getLista().getNumeroItems() == 0)
			this.getVentanaPrincipal().habilitarCerrar(false);
	}

	/**
	 * Se trata el evento que salta al pulsar el boton A\u00f1adir.
	 */
	@Override
	public void anyadirPulsado()
	{
		// Set before validation so limpiarDatos takes the alta branch even if the add is rejected.
		alta = true;
		// Llamada al servicio de alta
		if (this.validarVigencia() && this.llamarServicioAlta(this.getDatosEstructura()))
		{
			this.getbeanAltasMasivas().anyadir(this.getDatosEstructura());
		}
		
	}

	/**
	 * El evento AqEntradaDatosEvent evento indica que el estado de los datos de
	 * entrada debe modificarse para reflejar un cambio de la situacion o estado.
	 * 
	 * @param evento
	 *            evento original que se recibe
	 * @param nombreGrupo
	 *            Indica el nombre del grupo
	 * @param estado
	 *            estado general de los datos de entrada
	 * @param secuencia
	 *            secuencia de pesta\u00f1as en el cuaderno del tab
	 */
	@Override
	public void cambioEstadoCriterios(
			AqEventoObservador evento,
			String nombreGrupo,
			int estado,
			int secuencia)
	{
		// Only state 2 enables Accept; other states leave the button as it was.
		if (estado == 2)
			this.getbeanAltasMasivas().habilitarBotonAceptar(true);
	}

	/**
	 * El evento Methodo evento indica que el estado de los datos de
	 * entrada debe modificarse para reflejar un cambio de la situacion o estado.
	 * 
	 * @param eventoCambioValor
	 *            evento original que se recibe
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {}
	
	/**
	 * Metodo que responde al eveiento de pulsar el boton 'Cancelar' 
	 * en la ventana de datos de la lista, una vez marcados todos los regsitros 
	 * de la misma para su borrado.
	 */
	@Override
	public void cancelarPulsado() {}

	/**
	 * Metodo que responde al eveiento de pulsar el boton 'Cerrar' 
	 * en la ventana de datos de la lista.
	 */
	@Override
	public void cerrarPulsado() {}
	
	/**
	 * connPtoP1SetTarget:  (JPanel.container --> AqAltasMasivas.panelCriterios)
	 */
	private void connPtoP1SetTarget()
	{
		/* Set the target from the source */
		try
		{
			getbeanAltasMasivas().setPanelCriterios(getpanelCriterios());
		}
		catch (Throwable exc)
		{
			handleException(exc);
		}
	}
	
	/**
	 * connPtoP2SetTarget:  (AqDataControl.this --> AqAltasMasivas.dataControl)
	 */
	private void connPtoP2SetTarget()
	{
		/* Set the target from the source */
		try
		{
			getbeanAltasMasivas().setDataControl(getbeanDataControl());
		}
		catch (Throwable exc)
		{
			handleException(exc);
		}
	}

	/**
	 * Metodo que responde al evento de pulsar el boton 'Consultar' en
	 * la ventana de datos de la lista .
	 */
	@Override
	public void consultarPulsado(Object registro){}
	
	/**
	 * Se trata el evento que salta al dar doble click en un registro de la lista.
	 * @param filaSeleccionada
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada)
	{
		// A double click goes on to suppression only in mode 'A' or 'U' and when getIR() is "N";
		// any other mode or IR value ignores the click.
		if ((this.getVentanaPrincipal().getModoOperacion() == 'A' ||
				this.getVentanaPrincipal().getModoOperacion() == 'U') &&
			this.getVentanaPrincipal().getIR().equals("N"))
		{
			// Only slot 0 is filled; suprimirPulsado here ignores its argument, so the double
			// click currently has no effect beyond this call.
			Ktprg106[] temporal = new Ktprg106[2];
			temporal[0] = (Ktprg106)filaSeleccionada;
			
			suprimirPulsado(temporal);
		}
	}

	/**
	 * Metodo que responde al eveiento de deseleccionar una fila dentro de 
	 * la ventana de datos de la lista.
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {}

	/**
	 * Se trata el evento que salta al seleccionar una fila en la lista.
	 * @param filaSeleccionada
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada)
	{
		// With IR "S" the Suppress button stays disabled for every selected row.
		if (this.getVentanaPrincipal().getIR().equals("S"))
			this.getbeanAltasMasivas().habilitarBotonSuprimir(false);
		else
			this.getbeanAltasMasivas().habilitarBotonSuprimir(true);
	}

	/**
	 * Getter for estructura bean 
	 * @return
	 */
	private MCEstructuraCompetencial getbeanEstructura()
	{
		if (beanEstructura == null)
		{
			try
			{
				beanEstructura = new MCEstructuraCompetencial();
				beanEstructura.setName("beanEstructura");
				beanEstructura.setBounds(0, 0, 400, 41);
				// Mode 'B' and a code width of 50 are applied right after creation.
				this.getbeanEstructura().setModo('B');
				this.getbeanEstructura().setAnchoCodigo(50);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return beanEstructura;
	}

	private static void getBuilderData()
	{
	}

	/**
	 * @return
	 */
	public Ktprg106 getDatosEstructura()
	{
		// The same datosEstructura instance is refilled and returned on every call, so a record
		// already passed to anyadir is the object that later calls overwrite.
		datosEstructura.setCdestruc(this.getbeanEstructura().getValue());
		datosEstructura.setDsestruc(this.getbeanEstructura().getDescripcion());
		datosEstructura.setCdprodco(this.getVentanaPrincipal().getDatosProducto().getCdprodco());
		datosEstructura.setCdprodte(this.getVentanaPrincipal().getDatosProducto().getCdprodte());
		// "C" is the relation type used for this tab; llamarServicioLista filters with the same
		// value, so both must stay equal.
		datosEstructura.setTctiprel("C");
		datosEstructura.setFeini10t(this.getVentanaPrincipal().getDatosProducto().getFeini01t());
		datosEstructura.setFefin10t(this.getVentanaPrincipal().getDatosProducto().getFefin01t());
		
		return datosEstructura;
	}
	
	/**
	 * Obtiene el modo de trabajo.
	 */
	public char getModo()
	{
		return this.modo;
	}
	
	/**
	 * @return ventanaPrincipal
	 */
	public TPVentanaDetalleProducto getVentanaPrincipal()
	{
		return this.ventanaPrincipal;
	}	

	/**
	 * Activa o desactiva el bot\u00f3n para a\u00f1adir.
	 */
	public void habilitarAnyadir(boolean habilitar)
	{
		this.getbeanAltasMasivas().habilitarBotonAnyadir(habilitar);
	}
	/**
	 * Trata las excepciones producidas al construir el panel (las ignora).
	 * @param exception  la excepci\u00f3n recibida
	 */
	private void handleException(Throwable exception)
	{
	}

	/**
	 * initConnections
	 * @exception java.lang.Exception 
	 */
	private void initConnections() throws Exception
	{
		// The data control is attached before the criteria panel.
		connPtoP2SetTarget();
		connPtoP1SetTarget();
	}

	/**
	 * Initialize
	 */
	private void initialize()
	{
		try
		{
			setName("TPPanelEstructurasCreacion");
			setLayout(null);
			setSize(790, 270);
			add(getbeanAltasMasivas(), getbeanAltasMasivas().getName());
			initConnections();
		}
		catch(Throwable e)
		{
			handleException(e);
		}
		// These settings run after the try block, so they still apply when initialize caught an
		// exception.
		this.getbeanAltasMasivas().setObservador(this);
		this.getbeanAltasMasivas().setSuprimirAutomatico(true);
		this.getbeanAltasMasivas().habilitarBotonAnyadir(false);
		this.getbeanAltasMasivas().ocultarConsultar(true);
		this.getbeanAltasMasivas().ocultarModificar(true);
		this.getbeanAltasMasivas().ocultarRestablecer(true);
		this.getbeanAltasMasivas().posicionarSuprimir(2);
		// 10 rows are shown per local page and 50 are requested per server page.
		this.getbeanAltasMasivas().getLista().setTamPaginaLocal((short) 10);
		this.getbeanAltasMasivas().getLista().setTamPaginaMainframe((short) 50);
		this.getbeanEstructura().setValidable(true);
		// Must exist before getDatosEstructura is called, which fills it without a null check.
		datosEstructura = new Ktprg106();
	}

	/**
	 * Se limpian los datos de la ventana. 
	 */
	@Override
	public void limpiarDatos()
	{
		this.getbeanEstructura().clear();
		
		// After an add the field becomes editable and optional again; closing is enabled unless
		// estadoPaneles() returns 3.
		if (this.alta)
		{
			this.alta = false;
			
			this.getbeanEstructura().setProtegido(false);
			this.getbeanEstructura().setRequerido(false);
			
			this.getbeanAltasMasivas().habilitarBotonSuprimir(true);
			
			if (this.getVentanaPrincipal().estadoPaneles() != 3)
				this.getVentanaPrincipal().habilitarCerrar(true);
		}
		else if (this.baja)
		{
			this.baja = false;				
			
			this.getbeanAltasMasivas().setModoTrabajo('A');

			this.getbeanEstructura().setProtegido(false);
			
			// When the last row is gone, closing is disabled and the structure becomes required so
			// a new one must be entered.
			if (this.getbeanAltasMasivas().getLista().getNumeroItems() == 0)
			{
				this.getVentanaPrincipal().habilitarCerrar(false);
				this.getbeanEstructura().setRequerido(true);

				this.getbeanAltasMasivas().habilitarBotonSuprimir(false);
			}			
		}
	
		// Both buttons end disabled whichever branch ran; Add is re-enabled elsewhere through
		// habilitarAnyadir.
		this.getbeanAltasMasivas().habilitarBotonRestablecer(false);
		this.getbeanAltasMasivas().habilitarBotonAnyadir(false);
	}

	/**
	 * Limpiar la lista.
	 */
	public void limpiarLista()
	{
		this.getbeanAltasMasivas().getLista().clear();
	}
	
	/**
	 * Se encarga de llamar al servicio de mantenimiento de la 
	 * estructura de creaci\u00f3n de producto.
	 * @param registro
	 * @return
	 */
	public boolean llamarServicioAlta(Ktprg106 registro)
	{
		try
		{
			AqSistema.setMensajeVentanaMarco("");
			
			Ktplim06 mensajeIda = new Ktplim06();
			mensajeIda.setCdoperac("AL");
			mensajeIda.setIngensec(this.getVentanaPrincipal().getIGS());
			mensajeIda.setRegistro(registro);
		
			KtptrrpeStub stubEstructura = new KtptrrpeStub();
			Ktplvm06 mensajeVta = stubEstructura.mantRelProEst(mensajeIda);
			
			// Any nonzero code is shown as a "TP" message and the add is reported as failed; the
			// list is left untouched.
			if (mensajeVta.getCderror() != 0)
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);				
			
				return false;
			}
				
			this.getVentanaPrincipal().habilitarCerrar(true);

			return true;
		}
		catch(AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			
			return false;
		}
		catch(Exception e)
		{
			// Other exceptions are only printed to standard output; the caller sees false and the
			// list is not changed.
			System.out.println("TPPanelEstrVenta: Excepcion en el metodo llamarServicioAlta " + e);
			
			return false;
		}
	}
	
	/**
	 * Se encarga de llamar al servicio de borrado de la
	 * estructura de creaci\u00f3n de producto.
	 * @param registro
	 * @return
	 */
	public boolean llamarServicioBaja(Ktprg106 registro)
	{
		try
		{
			AqSistema.setMensajeVentanaMarco("");
			
			Ktplim06 mensajeIda = new Ktplim06();
			mensajeIda.setCdoperac("BA");
			mensajeIda.setIngensec(this.getVentanaPrincipal().getIGS());
			mensajeIda.setRegistro(registro);
		
			KtptrrpeStub stubEstructura = new KtptrrpeStub();
			Ktplvm06 mensajeVta = stubEstructura.mantRelProEst(mensajeIda);
			
			if (mensajeVta.getCderror() != 0)
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);				
			
				return false;
			}
				
			// Closing is allowed only while the list still holds items; at this point the deleted
			// row has not yet been removed from the list by the caller.
			if (this.getbeanAltasMasivas().getLista().getNumeroItems() != 0)
				this.getVentanaPrincipal().habilitarCerrar(true);
			else
				this.getVentanaPrincipal().habilitarCerrar(false);

			return true;
		}
		catch(AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			
			return false;
		}
		catch(Exception e)
		{
			System.out.println("TPPanelEstrVenta: Excepcion en el metodo llamarServicioBaja " + e);
			
			return false;
		}
	}
	
	/**
	 * Se encarga de llamar al servicio de listado de las estructuras de creaci\u00f3n de un producto.
	 * @param tipoPagina
	 * @param primero
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero)
	{
		try
		{
			AqSistema.setMensajeVentanaMarco("");
				
			Ktplil06 mensajeIda = new Ktplil06();
			Ktprg206 registro = new Ktprg206();
			
			registro.setCdprodco(this.getVentanaPrincipal().getDatosProducto().getCdprodco());
			registro.setCdprodte(this.getVentanaPrincipal().getDatosProducto().getCdprodte());
			registro.setTctiprel("C");
			
			mensajeIda.setRegistro(registro);
			mensajeIda.setFeconsul(this.getVentanaPrincipal().getFechaConsulta());
			mensajeIda.setCdidioma(this.getVentanaPrincipal().getIdioma());
			
			// With no first record the list starts from the beginning; otherwise paging resumes
			// from that record's structure code.
			if (primero != null)
				mensajeIda.setNopriest(((Ktprg106)primero).getCdestruc());
				
			KtptrrpeStub stubEstructura = new KtptrrpeStub();
			Ktplvl06 mensajeVta = stubEstructura.listaRelProEst(mensajeIda);
			
			// Error code 5000 is not shown as an error box; it falls through to the count check
			// and, when nothing came back, ends as a frame message.
			if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 5000)
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");			
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);	
			}
			else if(mensajeVta.getNuocurre() != 0)
			{
				this.getbeanAltasMasivas().getLista().setIndUltimaPagina(mensajeVta.getInultpag());			
				this.getbeanAltasMasivas().getLista().addPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());
			}
			else
			{
				// Reached on code 0 or 5000 with zero occurrences: the message text for that code
				// goes to the frame's status line instead of a dialog.
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TP").getDsMensaje());
			}	
		}
		catch(AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
		}
		catch(Exception e)
		{
			System.out.println("TPPanelEstrCreacion:Excepcion en el metodo llamarServicioLista: " + e);
		}
	}
	/**
	 * @param args
	 */
	public static void main(String[] args)
	{
		try
		{
			java.awt.Frame aFrame;
			try
			{
				// Falls back to a plain Frame when the test frame class cannot be loaded.
				Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
				aFrame = (java.awt.Frame) aFrameClass.newInstance();
			}
			catch (Throwable exc)
			{
				aFrame = new java.awt.Frame();
			}
			TPPanelEstrCreacion aTPPanelEstrCreacion = new TPPanelEstrCreacion();
			aFrame.add("Center", aTPPanelEstrCreacion);
			aFrame.setSize(aTPPanelEstrCreacion.getSize());
			aFrame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of java.awt.Panel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Metodo que responde al eveiento de pulsar el boton 'Modificar' 
	 * en la ventana de datos de la lista, una vez marcados todos los regsitros 
	 * de la misma para su modifici\u00f3n.
	 */
	@Override
	public void modificarPulsado(Object registro){}

	/**
	 * Protege todos los criterios.
	 */
	public void protegerCriterios()
	{
		this.getbeanEstructura().setProtegido(true);
		this.getbeanAltasMasivas().habilitarBotonAceptar(false);		
		this.getbeanAltasMasivas().ocultarConsultar(true);
		this.getbeanAltasMasivas().ocultarModificar(true);
		this.getbeanAltasMasivas().ocultarSuprimir(true);
	}

	/**
	 * Metodo que responde al eveiento de pulsar el boton 'Restablecer' 
	 * en la ventana de datos de la lista.
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial){}

	/**
	 * @param newValue
	 */
	public void setDatosEstructura(Ktprg106 newValue)
	{
		this.datosEstructura = newValue;
		// Only the code and description are shown; the other fields of newValue are overwritten by
		// the next getDatosEstructura call.
		this.getbeanEstructura().setValue(datosEstructura.getCdestruc(),
										  datosEstructura.getDsestruc());
	}
	
	/**
	 * Setter para el campo requerido de la estructura.
	 * @param requerida
	 */
	public void setEstructuraRequerida(boolean requerida)
	{
		this.getbeanEstructura().setRequerido(requerida);
	}
	
	/**
	 * Establece el modo de operaci\u00f3n del panel.
	 * @param newValue
	 */
	public void setModoOperacion(char newValue)
	{
		this.modo = newValue;
		this.getbeanAltasMasivas().setModoOperacion(newValue);
	}	
	
	/**
	 * @param newValue
	 */
	public void setVentanaPrincipal(TPVentanaDetalleProducto newValue)
	{
		this.ventanaPrincipal = newValue;
	}

	/**
	 * Metodo que responde al eveiento de pulsar el boton 'Suprimir' 
	 * en la ventana de datos de la lista, una vez marcados todos los regsitros 
	 * de la misma para su borrado.
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {}
	
	/**
	 * Comprueba si la estructura seleccionada no est\u00e1 a\u00f1adida a la lista.
	 * @return si está o no añadida
	 */
	public boolean validarVigencia()
	{
		Ktprg106 registro = this.getDatosEstructura();
		
		// Linear scan over every loaded item; on a match the Add button is disabled and the alta
		// call is skipped, so the same structure code is never sent twice from this panel.
		for (int i = 0; i < this.getbeanAltasMasivas().getLista().getNumeroItems(); i++)
		{
			Object[] temp = this.getbeanAltasMasivas().getLista().getAqItem(i).getArrayCopy();
			// Column 2 is "cdestruc" in the noCampo order set in getbeanDataControl, so reordering
			// those columns breaks this duplicate check.
			String codigo = temp[2].toString();
			
			if (codigo.equals(registro.getCdestruc()))
			{
				this.getbeanAltasMasivas().habilitarBotonAnyadir(false);
				return false;
			}
		}
		
		return true;
	}
	
	private AqAltasMasivas getbeanAltasMasivas()
	{
		if (beanAltasMasivas == null)
		{
			try
			{
				beanAltasMasivas = new AqAltasMasivas();
				beanAltasMasivas.setName("beanAltasMasivas");
				beanAltasMasivas.setBounds(2, 0, 782, 270);
				beanAltasMasivas.setTituloCriterios("Datos de la estructura de creación");
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return beanAltasMasivas;
	}


	private AqDataControl getbeanDataControl() 
	{
		if (beanDataControl == null)
		{
			try
			{
				beanDataControl = new AqDataControl();
				// Only Código (200) and Descripción (450) have a width; the remaining columns are
				// sized 0.
				String[] noColumna = {" ","", "Código", "Descripción", "", "", "", ""};
				beanDataControl.setNoColumna(noColumna);
				String[] tiDato = {"STRING","STRING","STRING","STRING","STRING", "FECHA", "FECHA", "STRING"};
				beanDataControl.setTiDato(tiDato);
				int[] tamanyoColumna = {0,0,200,450,0,0,0,0};
				beanDataControl.setTamanyoColumna(tamanyoColumna);
				String[] noCampo= {"cdprodte", "cdprodco", "cdestruc", "dsestruc", "tctiprel", "feini10t", "fefin10t", "tsultmod"};
				beanDataControl.setNoCampo(noCampo);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return beanDataControl;
	}

	private javax.swing.JPanel getpanelCriterios() 
	{
		if (panelCriterios == null)
		{
			try
			{
				panelCriterios = new javax.swing.JPanel();
				panelCriterios.setName("panelCriterios");
				panelCriterios.setOpaque(false);
				panelCriterios.setLayout(null);
				// x = 856 lies beyond the 790-wide panel width set in initialize.
				panelCriterios.setBounds(856, 133, 792, 23);
				getpanelCriterios().add(getbeanEstructura(), getbeanEstructura().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return panelCriterios;
	}
}
