package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.ModeloDatos.Kcdrgo01;
import gnp.cd.ModeloDatos.Kcdrgo02;
import gnp.cd.servidor.Kcdliol3;
import gnp.cd.servidor.Kcdliom3;
import gnp.cd.servidor.Kcdlvol3;
import gnp.cd.servidor.Kcdlvom3;
import gnp.cd.servidor.NegociosStub;
import gnp.cd.comun.CDCtesError;

//**************************************************************************************************
//**************************************************************************************************

/**
 * Ventana
 * @param jPanel1 Panel de manipulaci?n 
 * @param altasmasivas Panel perteneciente a Altas Masivas
 * @param dataCOntrol Panel perteneciente a Altas Masivas
 * @param botonCerrar Bot?n perteneciente a Altas Masivas
 * @param campoDescripcion Campo de textoal lado de la etiqueta correspondiente
 * @param JPanel2 Panel de para el campo de texto
 * @param labelDescNegPad Etiqueta del Campo de texto
 * 

 */
 
//**************************************************************************************************
//**************************************************************************************************


public class CDVentanaNegociosPadre extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.componentes.AqMttoAltasMasivas, gnp.ae.presentacion.ClickListener
{
	//Framework
	private javax.swing.JPanel ivjJPanel1 = null;
	private gnp.ae.componentes.AqAltasMasivas ivjAltasMasivas = null;
	private gnp.ae.presentacion.AqDataControl ivjDataControl = null;
	private gnp.ae.presentacion.AqBotonCerrar ivjbotonCerrar = null;
	
	//Campo para meter el Nombre del Negocio Padre
	private gnp.ae.presentacion.AqTextField ivjcampoDescripcion = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	
	//Etiqueta con mensaje Descripci?n Negocio Padre
	private gnp.ae.presentacion.AqLabel ivjlabelDescNegPad = null;
	
	//modo de operaci?n 
	//A = Alta   U = Mantenimiento   C = Consultar
	private char modo = 'A';

	//Dato de entrada HTA Negocio Relacionado
	Kcdrgo02 entrada = new Kcdrgo02();

	//Variable correspondiente al registro marcado con uno en el campo de la descripci?n del negocio,
	//que es necesario modificar
	//** Esta variable se coge en "modificarPulsado"
	
	//Codigo de negocio padre correspondiente al registro marcado
	private String cdnegpadt;
	
	//Timestamp correspondiente al registro marcado
	private String tsultmodt;
	
	//String relacionado con el timestamp que se devuelve el servidor al dar de alta
	//o modificar el negocio padre
	private String tsultmod;

	//Boton Negocios Relacionados
	private gnp.ae.presentacion.AqPushButton ivjbotonNegRel = null;
	private javax.swing.JPanel ivjJPanel3 = null;
	//**************************************************************************************************

	
	//**************************************************************************************************
	/*
	* Constructor
	*/

	public CDVentanaNegociosPadre() 
	{
		super();
		initialize();
	}
	
	//**************************************************************************************************
	
	
	//**************************************************************************************************
	/*
	* Constructor con par?metro de string (laga el icono)
	*/
	public CDVentanaNegociosPadre(String strIcono) 
	{
		// This constructor runs initialize like the default one; components are built on the first call
		// to each getter.
		super(strIcono);
		initialize();
	}
	//**************************************************************************************************

	//**************************************************************************************************
	//**************************************************************************************************

	public void abrir(char modo)
	{
	this.modo = modo;
	
	//Dependiendo del modo de operación se indicará una descripción u otra
	//para la ventana
	if (modo == 'A')
		setDsTitulo("Alta de Negocios Padre");
	else if (modo == 'U')
		setDsTitulo("Mantenimiento de Negocios Padre");
	else if (modo == 'C')
	{
		setDsTitulo("Consulta de Negocios Padre");
	
	// Si se quiere quitar el foco para la descripci?n
	// del negocio padre que est? marcado --> en el modo
	// consulta para los negocios padre 
		getcampoDescripcion().setProtegido(true);
	}
		
	//Carga el JLISTA al abrirlo por primera vez
	short tipoPagina = 0;
	// The list is loaded before the window opens, so it shows the first page of parent businesses
	// straight away; a null first record asks for the full list from the start.
	llamarServicioLista(tipoPagina, null); 
	abrir();
	}
	//**************************************************************************************************
	
	
	//**************************************************************************************************
	/**
	 * Aceptar
	 */
	@Override
	public void aceptarPulsado() 
	{
		try
		{
			// The operation comes from the panel's current working mode, so the same call handles
			// add, update or delete.
			llamarServicioMantenimiento((short)0, null, getAltasMasivas().getModoTrabajo(), null);
		}
		catch(Exception e)
		{
			System.out.println("Excepción en el método aceptar pulsado " + e);
			AqCajaMensaje cajMen = new AqCajaMensaje();
			// Any exception shows the generic message 99 of "AE" instead of the server error.
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen, AqCtes.CERRAR);
		}
	}
	//**************************************************************************************************
	
	
	//**************************************************************************************************
	@Override
	public void aceptarSuprimirPulsado(Object[] registro) 
	{
		llamarServicioMantenimiento((short)0, null, 'S', registro);
		// After a delete the panel goes back to add mode.
		setModoOperacion('A');
	}
	//**************************************************************************************************
	
	
	//**************************************************************************************************
	/**
	 * Añade el registro correspondiente al mensaje de vuelta
	 * a la lista de registros devueltos por una petición de alta
	 */
	private void anadirRegistroLista(Kcdliom3 msjIda, Kcdlvom3 msjVuelta)
	{
	Kcdrgo01 reg = new Kcdrgo01();
	
	// The description comes from entrada, which was filled when the request was built; the code
	// and timestamp come from the server reply.
	reg.setDsnegpag(entrada.getDsnegpag());
	reg.setCdnegpad(msjVuelta.getCdnegpad());
	reg.setTsultmod(msjVuelta.getTsultmod());
		
	getAltasMasivas().anyadir(reg);
	}
	//**************************************************************************************************
	
	
	//**************************************************************************************************
	/**
	 * Añadir
	 */
	@Override
	public void anyadirPulsado() 
	{
		try
		{
			llamarServicioMantenimiento((short)0, null, getAltasMasivas().getModoTrabajo(), null);
		}
		catch(Exception e)
		{
			System.out.println("Excepción en el método anyadir pulsado " + e);
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen, AqCtes.CERRAR);
		}
	
	}
	//**************************************************************************************************
	
	
	//**************************************************************************************************
	/**
	 * Método con el panel de criterios correspondiente a las altas masivas
	 */
	@Override
	public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	
			
	}
	//**************************************************************************************************
	
	
	//**************************************************************************************************
	/**
	 * Método cambioVAlorCriterios
	 */
	@Override
	public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
	
		
	}
	//**************************************************************************************************

	
	//**************************************************************************************************
	/**
	 * Método cancelarPulsado
	 */
	@Override
	public void cancelarPulsado() {

		

	}
	//**************************************************************************************************

	
	//**************************************************************************************************
	/**
	 * Método cerrarPulsado
	 */
	@Override
	public void cerrarPulsado() 
	{

		
		
	}
	//**************************************************************************************************

	
	//**************************************************************************************************
	/**
	 * Completar el mensaje de I/O por petición de Lista
	 */
 	private void completarMsjIdaLista(Kcdliol3 msjIdaLista, Object primero) 
	{
	//Al indicar nulo se pide la lista completa de Negocios Padre
	if (primero == null)
		msjIdaLista.setCdnegpad("");
	else
		msjIdaLista.setCdnegpad(	((Kcdrgo01)primero).getCdnegpad() );
	}
	//**************************************************************************************************
	
	
	//**************************************************************************************************
	/**
	 * Completa el mensaje de I/O por petición de Mantenimiento
	 */
 	private void completarMsjIdaMtto(Kcdliom3 msjIda, Object registro, char modoOperacion) 
	{

		//Asociación con el registro marcado en la lista
		Kcdrgo01 fila = null;
		// The selected row is read whatever record the caller passes in. Cases 'S' and 'U'
		// dereference it, so a row must be selected before a delete or an update.
		fila = (Kcdrgo01)getAltasMasivas().getLista().getFilaSeleccionada();
		
	switch(modoOperacion)
			{
			case 'A':
				//Set Operacion
				msjIda.setCdoperac("AL");
				
				//Set Texto Descripcion Negocio Padre
				msjIda.getRegistr().setDsnegpag( getcampoDescripcion().getText() );
				// The description is kept in entrada because the add reply gives back only the new
				// code and timestamp, and anadirRegistroLista reads the text from here.
				entrada.setDsnegpag(getcampoDescripcion().getText());
				break;
				
			case 'S':
				//Set Operacion
				msjIda.setCdoperac("BA");
				
				msjIda.getRegistr().setCdnegpad( fila.getCdnegpad() );
				entrada.setCdnegpad(fila.getCdnegpad());
				break;
	 
			// This sends the code and timestamp captured in modificarPulsado, but entrada takes
			// its code from the row selected now, and that code is what the list row is updated
			// with.
			case 'U':
				//Set Operacion
				msjIda.setCdoperac("MO");
				
				//Set Texto Descripcion Negocio Padre (igual que el alta)
				msjIda.getRegistr().setDsnegpag( getcampoDescripcion().getText() );
				//Set Codigo Negocio Padre
				msjIda.getRegistr().setCdnegpad(cdnegpadt);
				//Set Timestamp
				msjIda.getRegistr().setTsultmod(tsultmodt);
				
				entrada.setDsnegpag(getcampoDescripcion().getText());
				entrada.setCdnegpad(fila.getCdnegpad());
				break;
		
			default:;
	}
		
	}
	//**************************************************************************************************
	
	
	//**************************************************************************************************
	/**
	 * connPtoP1SetTarget:  (JPanel1.connectionPtoP1 SetTarget.method() --> this.setAreaTrabajo(getJPanel1())
	 */
	private void connPtoP1SetTarget() 
	{
		try
		{
			

			
			//user code begin {1}

			
			//user code end
			this.setAreaTrabajo( getJPanel1() );
			//user code begin {2}

			//user code end
		} catch (java.lang.Throwable ivjExc) 
		{
			//user code begin {3}

			//user code end
			handleException(ivjExc);
		}
	}
	//**************************************************************************************************
	
	
	//**************************************************************************************************
	/**
	 * connPtoP2SetTarget:  (AltasMasivas.connectionPtoP2 SetTarget.method() --> AltasMasivas.setDataControl(DataControl)
	 */
	private void connPtoP2SetTarget() 
	{
		try 
		{
			

			//user code begin {1}
			
			//user code end
			getAltasMasivas().setDataControl(getDataControl());
			//user code begin {2}

			//user code end
		} catch (java.lang.Throwable ivjExc) 
		{
			//user code begin {3}

			//user code end
			handleException(ivjExc);
		}
	}
	//**************************************************************************************************	
	
	
	//**************************************************************************************************
	/**
	 * connPtoP3SetTarget:  (AltasMasivas.connectionPtoP3 SetTarget.method() --> AltasMasivas.setPanelCriterios(JPanel2)
	 */
	private void connPtoP3SetTarget() 
	{
		try
		{
			

			//user code begin {1}

			//user code end
			getAltasMasivas().setPanelCriterios(getJPanel2());
			//user code begin {2}

			//user code end
		} catch (java.lang.Throwable ivjExc) 
		{
			//user code begin {3}

			//user code end
			handleException(ivjExc);
		}
	}
	//**************************************************************************************************
	
	
	//**************************************************************************************************
	/**
	 * connPtoP4SetTarget:  (AltasMasivas.connectionPtoP4 SetTarget.method() --> AltasMasivas.setObservador(this)
	 */
	private void connPtoP4SetTarget() 
	{
		try
		{	

			//user code begin {1}

			//user code end
			getAltasMasivas().setObservador(this);
			//user code begin {2}
			
			//user code end
		} catch (java.lang.Throwable ivjExc) 
		{
			//user code begin {3}

			//user code end
			handleException(ivjExc);
		}
	}
	//**************************************************************************************************
	
	
	//**************************************************************************************************
	/**
	 * connPtoP5SetTarget:  (AltasMasivas.connectionPtoP5 SetTarget.method() --> AltasMasivas.setPanelDerechaLista(this.getJPanel3())
	 */

	private void connPtoP5SetTarget() {
		try {
			

			//user code begin {1}

			//user code end
			getAltasMasivas().setPanelDerechaLista(this.getJPanel3());
			//user code begin {2}

			//user code end
		} catch (java.lang.Throwable ivjExc) {
			//user code begin {3}

			//user code end
			handleException(ivjExc);
		}
	}
	//**************************************************************************************************
	
	
	//**************************************************************************************************
	@Override
	public void consultarPulsado(Object registro) 
	{
		//Aquí no nos hacen falta al ser para negocios padre


		
	}
	//**************************************************************************************************
	
	
	//**************************************************************************************************
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) 
	{
		//Con doble click no hacemos nada, por lo tanto actuaría como
		//consultar pulsado, pero como para los Negocios Padre no necesitamos
		//este método, lo dejamos tal cual
	}
	//**************************************************************************************************
	
	
	//**************************************************************************************************
	@Override
	public void filaDeSeleccionada( Object filaDeseleccionada ) {

		//Deshabilita el botón de negocios relacionados
		getbotonNegRel().setEnabled(false);
		
	}
	//**************************************************************************************************
	
	
	//**************************************************************************************************
	@Override
	public void filaSeleccionada( Object filaSeleccionada ) {

		//Habilita Botón de Negocios Asociados
		getbotonNegRel().setEnabled(true);

		//En modo consulta no se permite modificar ni suprimir el registro seleccionado
		if(modo == 'C') 
		{
			// In query mode the modify and delete buttons stay off, even with a row selected.
			getAltasMasivas().habilitarBotonModificar(false);
			getAltasMasivas().habilitarBotonSuprimir(false);
		}		
	}
	//**************************************************************************************************
	
	
	//**************************************************************************************************

	/**
	 * Accede al panel que muestra los datos
	 * 
	 * @return Un panel que muestra los datos devueltos en una petición (AqAltasMasivas)
	 */
	private gnp.ae.componentes.AqAltasMasivas getAltasMasivas() 
	{
		if (ivjAltasMasivas == null) 
		{
			try 
			{
				ivjAltasMasivas = new gnp.ae.componentes.AqAltasMasivas();
				ivjAltasMasivas.setName("AltasMasivas");
				ivjAltasMasivas.setBounds(0, 0, 800, 365);
				// user code begin {1}

				// user code end
			} catch (java.lang.Throwable ivjExc) 
			{
				// user code begin {2}

				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAltasMasivas;
	}
	//**************************************************************************************************
	
	
	//**************************************************************************************************
	/**
	 * Accede al Panel 1 --> Manipulaci?n
	 */
	private javax.swing.JPanel getJPanel1() 
	{
		if (ivjJPanel1 == null) 
		{
			try 
			{
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(263, 164, 800, 432);
				// JPanel1 uses a null layout, so every child relies on its own bounds.
				getJPanel1().add(getAltasMasivas(), getAltasMasivas().getName());
				getJPanel1().add(getbotonCerrar(), getbotonCerrar().getName());
				
				//user code begin {1}

				//user code end
			} catch (java.lang.Throwable ivjExc) 
			{
				//user code begin {2}
			
				//user code end
				handleException(ivjExc);
			}
		}
		//user code begin {3}

		//user code end
		return ivjJPanel1;
	}
	//**************************************************************************************************
	
	
	//**************************************************************************************************
	/**
	 * Accede al Panel 2 --> Campo para Descripción Negocio Padre
	 */
	private javax.swing.JPanel getJPanel2() 
	{
		//Acceder al campo donde el usuario puede introducir la descripción del negocio
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new javax.swing.JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(482, 58, 560, 76);
				getJPanel2().add(getcampoDescripcion(), getcampoDescripcion().getName());
				getJPanel2().add(getlabelDescNegPad(), getlabelDescNegPad().getName());
				//user code begin {1}

				//user code end
			} catch (java.lang.Throwable ivjExc) {
				//user code begin {2}

				//user code end
				handleException(ivjExc);
			}
		}
		//user code begin {3}

		//user code end
		return ivjJPanel2;
	}
	//**************************************************************************************************

	
	//**************************************************************************************************
	/**
	 * Acceder al panel 3 --> Para el botón de negocios relacionados
	 */
	private javax.swing.JPanel getJPanel3() {
		if (ivjJPanel3 == null) {
			try {
				ivjJPanel3 = new javax.swing.JPanel();
				ivjJPanel3.setName("JPanel3");
				ivjJPanel3.setLayout(null);
				ivjJPanel3.setBounds(1077, 352, 89, 66);
				getJPanel3().add(getbotonNegRel(), getbotonNegRel().getName());
				// user code begin {1}

				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}

				// user code end
				handleException(ivjExc);
			}
		}
		// user code begin {3}

		// user code end
		return ivjJPanel3;
	}
	//**************************************************************************************************
	
	
	//**************************************************************************************************
	/**
	 * Método para obtener el timestamp
	 */
	public String getTimestamp() 
	{
	return tsultmod;
	}
	//**************************************************************************************************
	
	
	//**************************************************************************************************
	/**
	 * ClickListener (para pulsar los botones)
	 */
	@Override
	public void handleClick(gnp.ae.presentacion.ClickEvent event) 
    {
    
    //Ventana de Negocios Relacionados
	CDVentanaMantNegociosRelacionados ventanaMantNegociosRelacionados = null;
    
	//Gestionar el botón de cerrar correspondiente al modo de trabajo
	if(event.getSource().equals(getbotonCerrar())) 
		{
		cerrar();
		}
		
	
	//Negocios Relacionados
	if(event.getSource().equals(getbotonNegRel())) 
		{
		//Reg es el registro rellenado con lo seleccionado en la lista
		Kcdrgo01 reg = new Kcdrgo01();
		
		// The button is enabled only while a row is selected, so a row is expected here.
		reg = (Kcdrgo01)getAltasMasivas().getLista().getFilaSeleccionada();

		//Instancia de la ventana de negocios relacionados
		ventanaMantNegociosRelacionados = new CDVentanaMantNegociosRelacionados();
		//abrir con el código del negocio padre manipulado
		ventanaMantNegociosRelacionados.abrir(modo, reg.getCdnegpad(), reg.getDsnegpag());
		
		//reestablecer el estado de los botones despu?s de
		//pulsar el botón de negocios relacionados
		//************************************************************************************
		getAltasMasivas().setModoOperacion('A');
		// After the related-business window opens, this window goes back to add mode with modify,
		// delete and this button all disabled.
		getAltasMasivas().habilitarBotonModificar(false);
		getAltasMasivas().habilitarBotonSuprimir(false);

		//reestablecer enable del boton de negocios relacionados
		getbotonNegRel().setEnabled(false);
		//************************************************************************************
		
		}		
	
	}
	//**************************************************************************************************
	
	
	//**************************************************************************************************
	/**
	 * Ignora la excepción
	 */
	private void handleException(Throwable exception)
	{
	//sin código	
	}
	
	
	//**************************************************************************************************
	/**
	 * initConnections
	 * @throws java.lang.Exception
	 */
	private void initConnections() throws java.lang.Exception 
	{
		//************************************************************************************************
		connPtoP1SetTarget();
		// The work area is set first, then the observer, data control, criteria panel and
		// right-hand panel are attached to the list panel.
		connPtoP4SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP5SetTarget();

	}
	//**************************************************************************************************
	
	
	//**************************************************************************************************
	/**
	 * Entorno inicial
	 */
	private void initialize() 
	{
		try 
			{
			// user code begin {1}

			// user code end
			setName("CDVentanaNegociosPadre");
			setSize(100, 100);
			initConnections();
			// user code begin {2}

			// user code end
			} 
		
		catch (java.lang.Throwable ivjExc)
			{
			handleException(ivjExc);
			}
		//**********************************************************
		
		//Listeners del botón de cerrar y del de negocios relacionados
		getbotonCerrar().addClickListener(this);
		// Both buttons report to handleClick, which tells them apart by event source.
		getbotonNegRel().addClickListener(this);
		
		//Ocultamos el botón de consultar al no ser necesario en el caso de los negocios padre
		getAltasMasivas().ocultarConsultar(true);
		
		//Inicializar el botón de negocios relacionados --> Deshabilitado
		getbotonNegRel().setEnabled(false);

		//Tamaño de página de la lista
		getAltasMasivas().getLista().setTamPaginaLocal((short)50);
		// Local and remote page sizes are both 50 rows.
		getAltasMasivas().getLista().setTamPaginaMainframe((short)50);
	
		
	}
	//**************************************************************************************************
	
	
	//**************************************************************************************************
	/**
	 * Método limpiarDatos para limpiar el panel de criterios de búsqueda
	 * 	
	 */
	@Override
	public void limpiarDatos() {
		
		
	}
	//**************************************************************************************************
	
	
	//**************************************************************************************************
	/**
	 * Método para llamar el servicio de Lista que obtiene
	 * los negocios padre con los que trabaja el sistema
	 * 
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero)
	{
	Kcdliol3 msjIda = new Kcdliol3();
	Kcdlvol3 msjVuelta = null;
	completarMsjIdaLista(msjIda, primero);
	NegociosStub stub = new NegociosStub();

	AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
	
	try
		{
		msjVuelta = stub.listaNegociosPadre(msjIda);
		// The list is cleared before the result is checked, so it stays empty after a failed call.
		getAltasMasivas().getLista().clear();

		// Error code 0 means success. The last-page flag is stored before any page is added.
		if (msjVuelta.getCderror() == 0)
			{
			getAltasMasivas().getLista().setIndUltimaPagina(msjVuelta.getInultpag());
			// When zero rows come back, message 1004 of "CD" goes to the frame's status line
			// instead of a message box.
			if (msjVuelta.getNuocurre() == 0)
				{
				AqObjMensaje objMsj = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC, "CD");
					AqSistema.setMensajeVentanaMarco(objMsj.getDsMensaje());
				}
				else
				{
				getAltasMasivas().getLista().addPagina(msjVuelta.getCdlisre(),msjVuelta.getNuocurre());
				}
			}
			else if (Integer.valueOf(String.valueOf(msjVuelta.getInseverr())).intValue() > 2) 
			{
				AqObjMensaje objMen = new AqObjMensaje(msjVuelta.getCderror(), "CD");
				AqCajaMensaje cajMen = new AqCajaMensaje();
				cajMen.mostrar(objMen, AqCtes.CERRAR);
			}
		// The wait cursor is reset on both the success path and the AqObjMensaje path.
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		}
		catch (AqObjMensaje obj)
		{
		AqCajaMensaje cajMen = new AqCajaMensaje();
		cajMen.mostrar(obj, AqCtes.CERRAR);
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		}
	}
	//**************************************************************************************************
	
	
	//**************************************************************************************************
	/**
	 * Método Mantenimiento (alta, baja, modificación)
	 */
	private void llamarServicioMantenimiento(short tipoPagina, Object primero,	char modoOperacion, Object registro)
	{
		try
		{
			Kcdliom3 msjIda = new Kcdliom3();
			Kcdlvom3 msjVuelta = null;
			NegociosStub stub = new NegociosStub();
		
			//Registro al cual se le indica en la baja (marcado con un uno)
			if ( modoOperacion == 'S' )
				completarMsjIdaMtto(msjIda, registro, modoOperacion);  
			else
				completarMsjIdaMtto(msjIda, null, modoOperacion);
			
			//Mensaje de vuelta del servicio de mantenimiento
			msjVuelta = stub.mttoNegociosPadre(msjIda);
			
			//*******************************************************
			//Gestión de errores
			if (msjVuelta.getCderror() > 0) 
			{
				// A positive error code is shown with up to three arguments from the reply, and
				// the list is not touched.
				AqObjMensaje objMen = new AqObjMensaje(msjVuelta.getCderror(),"CD",msjVuelta.getDsarg1(),msjVuelta.getDsarg2(),msjVuelta.getDsarg3());
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
			else 
			{
				// The branch is chosen by the operation code set in completarMsjIdaMtto: "AL" adds
				// a row, "MO" replaces it and "BA" removes the selected row. Any other mode sends
				// a request with no operation code and leaves the list as it is.
				if ( msjIda.getCdoperac().equals("AL") )
				{
					anadirRegistroLista(msjIda, msjVuelta);
				}		
				else 
					if ( msjIda.getCdoperac().equals("MO") )
					{
					//Guarda en la entrada el timestamp devuelto por el servidor y modifica
					//el registro de la lista
					entrada.setTsultmod( msjVuelta.getTsultmod() );
					// The server timestamp must be stored in entrada first, because
					// modificarRegistroLista builds the replacement row from entrada.
					modificarRegistroLista(msjIda);
					}
					else 
						if ( msjIda.getCdoperac().equals("BA") )
						{
						getAltasMasivas().borrarSeleccionadoLista();
						}
			}
		
			
		}
		catch(AqObjMensaje obj) 
			{
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(obj, AqCtes.CERRAR);
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
			}
	}
	//**************************************************************************************************
	
	
	//**************************************************************************************************
	/**
	 * Método modificar pulsado 
	 */
	@Override
	public void modificarPulsado(Object filaSeleccionada) 
	{
			//Registro marcado para modificar
			Kcdrgo01 fila = (Kcdrgo01) filaSeleccionada;
		
			//Cuando se pulsa sobre el bot?n "Modificar" en una fila de la tabla, se llama
			//a este método donde se obtiene el c?digo del negocio padre y su timestamp
			cdnegpadt = fila.getCdnegpad();
			// The code and timestamp are kept from the row being edited, and the "MO" request
			// sends these values rather than the row selected when Accept is pressed.
			tsultmodt = fila.getTsultmod();
			
			//Modo de operaci?n Modificar
			setmodoOperacion('U');
			
			//Se pone como texto de campoDescripcion la descripci?n del negocio padre que queremos modificar
			getcampoDescripcion().setValue(fila.getDsnegpag());
			
	}
	//**************************************************************************************************
	
	
	//**************************************************************************************************
	/**
	 * Método para modificar un registro de la tabla de Negocios Padre
	 */
	private void modificarRegistroLista(Kcdliom3 msjIda) 
	{
	Kcdrgo01 reg = new Kcdrgo01();
	
	reg.setDsnegpag(entrada.getDsnegpag());
	reg.setCdnegpad(entrada.getCdnegpad());
	reg.setTsultmod(entrada.getTsultmod());
	
	getAltasMasivas().modificar(reg);
	}
	//**************************************************************************************************
	
	
	//**************************************************************************************************
	/**
	 * Pasar el campoDescripción a may?sculas en caso de que haya texto escrito
	 */
	@Override
	public void notificacionCambioEstado(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {

	
	// The text is upper-cased only when the field's state is 2 and it holds non-blank text;
	// otherwise it is left as typed.
	if(!((getcampoDescripcion().getEstado() == 2) && 
		 (getcampoDescripcion().getText() != null) && 
		 (getcampoDescripcion().getText().trim().length() != 0)))
	return;
	getcampoDescripcion().setValue(getcampoDescripcion().getText().toUpperCase());
		
	
	}
	//**************************************************************************************************
	
	
	//**************************************************************************************************
	/**
	 * restablecerPulsado
	 * @param criterioInicial java.lang.Object
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {
	 
		
	//Restaura la lista original, es decir hay que llamar otra vez al servicio lista con los parametros originales
	short tipoPagina = 0;
	llamarServicioLista(tipoPagina, null);
	 
	
	}
	//**************************************************************************************************
	
	
	//**************************************************************************************************
	/**
	 * Pone el tipo de operación a realizar (solo Alta y Baja)
	 */
	public void setmodoOperacion(char modo) 
	{
	
		try 
		{
		// user code begin {1}

		// user code end
		switch(modo) 
			{
			case 'A':
				//Alta
				getAltasMasivas().setModoOperacion('A');
			break;
		
			// Only 'A' and 'S' reach the list panel; any other mode is ignored.
			case 'S':
				//Baja
				getAltasMasivas().setModoOperacion('S');
			break;
	 
			default:;
			}
		} catch(Exception e) {
		//user code begin {2}

		//user code end
		System.out.println("Excepcion en el método setmodoOperación de la ventana de Negocios relacionados " + e);
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen, AqCtes.CERRAR);
		}
	
	}
	//**************************************************************************************************
	
	
	//**************************************************************************************************
	/**
	 * Método para establecer el timestamp
	 */
	public void setTimestamp(String s) 
	{
	// The shown code updates tsultmod only through this setter.
	tsultmod = s;
	}
	//**************************************************************************************************
	
	
	//**************************************************************************************************
	/**
	* Método suprimirPulsado
	*/
	@Override
	public void suprimirPulsado(Object[] listaRegistros) 
	{
	

	}
	//**************************************************************************************************
	
	
	//**************************************************************************************************
	/**
	 * Acceso al botón cerrar
	 */
	private gnp.ae.presentacion.AqBotonCerrar getbotonCerrar() 
	{
		// Accede al botón Cerrar
		if (ivjbotonCerrar == null) 
		{
			try 
			{
				ivjbotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
				ivjbotonCerrar.setName("botonCerrar");
				ivjbotonCerrar.setLocation(708, 405);
				// user code begin {1}

				// user code end
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				// user code begin {2}

				// user code end
				handleException(ivjExc);
			}
		}
		// user code begin {3}

		// user code end
		return ivjbotonCerrar;
	}
	//**************************************************************************************************

	
	//**************************************************************************************************
	/**
	 * Accede al botón de negocios relacionados
	 */
	private gnp.ae.presentacion.AqPushButton getbotonNegRel() {
		// user code begin {1}

		// user code end
		if (ivjbotonNegRel == null) {
			try {
				ivjbotonNegRel = new gnp.ae.presentacion.AqPushButton();
				ivjbotonNegRel.setName("botonNegRel");
				ivjbotonNegRel.setText("Neg. Rel.");
				ivjbotonNegRel.setLocation(0, 15);
				// user code begin {1}

				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}

				// user code end
				handleException(ivjExc);
			}
		}
		// user code begin {3}

		// user code end
		return ivjbotonNegRel;
	}
	//**************************************************************************************************
	
	
	//**************************************************************************************************
	/**
	 * Devuelve el campo de descripción del negocio padre
	 * 
	 * @return el objeto gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getcampoDescripcion() 
		{
			if (ivjcampoDescripcion == null) 
			{
			try 
				{
				ivjcampoDescripcion = new gnp.ae.presentacion.AqTextField();
				ivjcampoDescripcion.setName("campoDescripcion");
				ivjcampoDescripcion.setBounds(13, 34, 438, 25);
				} 
				catch (java.lang.Throwable ivjExc) 
				{
				handleException(ivjExc);
				}
			}
			return ivjcampoDescripcion;
		}
	//**************************************************************************************************
	
	
	//**************************************************************************************************
	/**
	 * Devuelve un AqDataControl --> Tabla donde se van a exponer los registros del lado de la lista desplegable del panel de Altas Masivas
	 * 
	 * @return el objeto gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getDataControl() 
		{
			if (ivjDataControl == null) 
			{
			try 
			{
				ivjDataControl = new gnp.ae.presentacion.AqDataControl();

			
				// These four arrays are parallel, one entry per column. The third column has width
				// 0, so tsultmod is hidden but stays in each row for modificarPulsado to read.
				String[] ivjLocal41noColumna = {"Cód. Neg. Pad","Descripción","0"};
				ivjDataControl.setNoColumna(ivjLocal41noColumna);
			

				String[] ivjLocal41tiDato = {"string","string", "string"};
				ivjDataControl.setTiDato(ivjLocal41tiDato);
			

				int[] ivjLocal41tamanyoColumna = {120,280,0};
				ivjDataControl.setTamanyoColumna(ivjLocal41tamanyoColumna);
			

				String[] ivjLocal41noCampo = {"cdnegpad","dsnegpag","tsultmod"};
				ivjDataControl.setNoCampo(ivjLocal41noCampo);
			
	
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				// user code begin {2}

				// user code end
				handleException(ivjExc);
			}
			}
			return ivjDataControl;
		}
	//**************************************************************************************************
	
	
	//**************************************************************************************************
	/**
	 * Devuelve la etiqueta del texto que se tiene en cuenta en el panel de Altas Masivas
	 * 
	 * @return el objeto gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelDescNegPad() {
	if (ivjlabelDescNegPad == null) {
	try {
	ivjlabelDescNegPad = new gnp.ae.presentacion.AqLabel();
	ivjlabelDescNegPad.setName("labelDescNegPad");
	ivjlabelDescNegPad.setText("Descripción Negocio Padre");
	ivjlabelDescNegPad.setBounds(16, 18, 228, 21);
	} catch (java.lang.Throwable ivjExc) {
	// user code begin {2}

	// user code end
	handleException(ivjExc);
	}
	}
	
	return ivjlabelDescNegPad;
	}
	//**************************************************************************************************

}
