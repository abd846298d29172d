package gnp.ci.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcirih02;
import gnp.ci.ModeloDatos.Kcirro01;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.cliente.CIVentanaListaOfertas;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoProducto;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilih02;
import gnp.ci.servidor.Kcilvh02;
import gnp.ci.servidor.OfertaStub;

import javax.swing.JPanel;

/**
 * Esta clase implementa un componente compuesto por los campos necesarios para llevar
 * a cabo la búsqueda de las ofertas.
 *
 * El componente muestra dos aspectos distintos:
 *  <li>El que muestra la descripción del modelo
 *  <li>El que únicamente muestra el número de oferta
 */

public  class CIBusquedaOferta extends JPanel implements ClickListener, ValueChangedListener, CICtes {

	private int apariencia = 1; // apariencia del componente
	private int ambito = 1;

	//Utilizados por el componente para determinar el estado de la ventana
	private boolean requerido = false;
    private boolean protegido = false;
    private int estado = 4;				// estado del comp
	private gnp.ae.presentacion.AqTextField ivjcampoOferta = null;
	private gnp.ae.presentacion.AqLabel  ivjlabelDescripcion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelOferta = null;

	private String fieldAparienciaVisual = "TOTAL";

	private String grupo = "ESTADO";
	private gnp.ae.presentacion.AqButtonIcono  ivjbotonBuscar = null;

    private Kcirvo01 datosOferta = null;
    private String cdnumcon = "";
	private gnp.ae.presentacion.AqTextField ivjcampoDescripcionModelo = null;
	
	private String ofertaNegocio = "";
	private String prodComNgc = "";
	private String prodTecNgc = "";
	private String dsProdNgc = "";
	private boolean obtenerNegocio = false;
	
	
	public CIBusquedaOferta(){
		super();
		initialize();
	}
	
	
	/**
	 * @param ambito El ámbito de la aplicación de este componente
	 */
	public CIBusquedaOferta(int ambito){
		super();
		this.ambito = ambito;
		initialize();
	}
	
	
	/**
	 * @param layout java.awt.LayoutManager
	 */
	public CIBusquedaOferta(java.awt.LayoutManager layout) {
		super(layout);
	}
	
	
	/**
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public CIBusquedaOferta(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	
	
	/**
	 * @param isDoubleBuffered boolean
	 */
	public CIBusquedaOferta(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	
	
	/**
	 * Rellena el mensaje de ida con los criterios de búsqueda del componente
	 */
	private void completarMensajeIda(Kcilih02 mensajeIda){
		//Datos del ultimo registro
		Kcirro01 datosReposicionamiento = new Kcirro01();

		//Campos de busqueda
		Kcirih02 criteriosBusqueda = new Kcirih02();

		//Reposicionamiento
		datosReposicionamiento.setCdnumpol("");
		datosReposicionamiento.setCtvrspol(0);

		// Look 1 searches by model (type "M") with an optional description. The other look
		// searches offers (type "O") with empty description and espoliza.
		if (apariencia == 1)
		{
			//Campos de búsqueda: tipo de oferta
			criteriosBusqueda.setIntippol("M"); // Tipo de oferta
			if (getcampoDescripcionModelo().getValue() != null &&
				!getcampoDescripcionModelo().getValue().equals(""))
			{
				criteriosBusqueda.setDsmodelo(getcampoDescripcionModelo().getText());
			}
			else criteriosBusqueda.setDsmodelo("");

			criteriosBusqueda.setEspoliza("0");	// espoliza
		}
		else
		{
			//Campos de búsqueda: tipo de oferta
			criteriosBusqueda.setIntippol("O");
			criteriosBusqueda.setDsmodelo("");
			criteriosBusqueda.setEspoliza("");
		}
		
		// The business-data flag is set only when requested and is otherwise left at the message
		// default.
		if (obtenerNegocio) criteriosBusqueda.setInrecneg("S");

		// An empty or null value is sent as "" so the server receives no filter on the number.
		if (getcampoOferta().getValue() != null &&
		    !getcampoOferta().getValue().equals(""))
		{
			criteriosBusqueda.setCdnumpol(getcampoOferta().getText());
		}
		else criteriosBusqueda.setCdnumpol("");

		mensajeIda.setCdultreg(datosReposicionamiento);
		mensajeIda.setCriterio(criteriosBusqueda);
	}
	
	
	/**
	 * Devuelve el ambito de la aplicacion de este componente
	 * @return El ambito de la aplicacion de este componente
	 */
	public int getAmbito()
	{
		return ambito;
	}


	/**
	 * Devuelve la apariencia de la ventana
	 * @return La apariencia visual de la ventana como un String
	 */
	public String getAparienciaVisual(){
		return fieldAparienciaVisual;
	}


	/**
	 * Return the botonBuscar property value.
	 * @return gnp.ae.presentacion.AqButtonIcono
	 */
	private gnp.ae.presentacion.AqButtonIcono getbotonBuscar() {
		if (ivjbotonBuscar == null) {
			try {
				ivjbotonBuscar = new gnp.ae.presentacion.AqButtonIcono();
				ivjbotonBuscar.setName("botonBuscar");
				ivjbotonBuscar.setOpaque(false);
				ivjbotonBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
				ivjbotonBuscar.setText("");
				ivjbotonBuscar.setImagenHabilitada("AEAcceso.gif");
				ivjbotonBuscar.setDoubleBuffered(true);
				ivjbotonBuscar.setFocusPainted(false);
				ivjbotonBuscar.setLocation(270, 18);
				ivjbotonBuscar.setRequestFocusEnabled(true);
				ivjbotonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
			} catch (java.lang.Throwable ivjExc) {
		        handleException(ivjExc);
		    }
		}
		return ivjbotonBuscar;
	}


	/**
	 * Devuelve el campo de la descripción del modelo.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getcampoDescripcionModelo() {
		if (ivjcampoDescripcionModelo == null) {
			try {
				ivjcampoDescripcionModelo = new gnp.ae.presentacion.AqTextField();
				ivjcampoDescripcionModelo.setName("campoDescripcionModelo");
				ivjcampoDescripcionModelo.setOpaque(false);
				ivjcampoDescripcionModelo.setProtegido(false);
				ivjcampoDescripcionModelo.setDoubleBuffered(true);
				ivjcampoDescripcionModelo.setValidable(true);
				// The description accepts up to 40 characters.
				ivjcampoDescripcionModelo.setMaximumLength(40);
				ivjcampoDescripcionModelo.setShowCursorPosition(true);
				ivjcampoDescripcionModelo.setState(1);
				ivjcampoDescripcionModelo.setAllowNull(false);
				ivjcampoDescripcionModelo.setBounds(110, 16, 160, 25);
				ivjcampoDescripcionModelo.setRequestFocusEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
		        handleException(ivjExc);
		    }
		}
		return ivjcampoDescripcionModelo;
	}


	/**
	 * Devuelve el campo de la oferta.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	public gnp.ae.presentacion.AqTextField getcampoOferta() {
		if (ivjcampoOferta == null) {
			try {
				ivjcampoOferta = new gnp.ae.presentacion.AqTextField();
				ivjcampoOferta.setName("campoOferta");
				ivjcampoOferta.setOpaque(true);
				ivjcampoOferta.setDoubleBuffered(true);
				ivjcampoOferta.setValidable(true);
				ivjcampoOferta.setMaximumLength(14);
				ivjcampoOferta.setState(1);
				ivjcampoOferta.setAllowNull(false);
				ivjcampoOferta.setBounds(0, 16, 110, 25);
				// Tab moves from the offer number straight to the search button, past the
				// description.
				ivjcampoOferta.setNextFocusableComponent(getbotonBuscar());
				ivjcampoOferta.setRequestFocusEnabled(true);
				// Only the digits 0 to 9 are accepted, up to 14 characters.
				ivjcampoOferta.setValidChars("1234567890");
			} catch (java.lang.Throwable ivjExc) {
		        handleException(ivjExc);
		    }
		}
		return ivjcampoOferta;
	}
	
	
	/**
	 * Devuelve la oferta recuperada por este componente o null si 
	 * no se ha obtenido
	 * @return La oferta
	 */
    public Kcirvo01 getDatosOferta()
    {
		return datosOferta;
    } 
	
	
	/**
	 * Devuelve el valor del campo "Descripción"
	 * @return Descripción actual o "" si no hay ninguna.
	 */
	public String getDescripcionModelo()
	{
		return getcampoDescripcionModelo().getValueText();
	}
	
	
	/**
	 * Devuelve el estado del componente.
	 * @return El estado del componente
	 */
	public int getEstado()
	{
		return estado;
	}


	/**
	 * Devuelve el objeto que gestiona la etiqueta del componente.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelDescripcion() {
		if (ivjlabelDescripcion == null) {
			try {
				ivjlabelDescripcion = new gnp.ae.presentacion.AqLabel();
				ivjlabelDescripcion.setName("labelDescripcion");
				ivjlabelDescripcion.setText("Descripci\u00f3n");
				ivjlabelDescripcion.setLocation(113, 0);
			} catch (java.lang.Throwable ivjExc) {
		        handleException(ivjExc);
		    }
		}
		return ivjlabelDescripcion;
	}
	
	
	/**
	 * Devuelve el objeto que gestiona la etiqueta del componente.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelOferta() {
		if (ivjlabelOferta == null) {
			try {
				ivjlabelOferta = new gnp.ae.presentacion.AqLabel();
				ivjlabelOferta.setName("labelOferta");
				ivjlabelOferta.setText("N\u00famero Modelo");
				ivjlabelOferta.setLocation(3, 0);
			} catch (java.lang.Throwable ivjExc) {
		        handleException(ivjExc);
		    }
		}
		return ivjlabelOferta;
	}
	
	
	/**
	 * Devuelve el número de oferta introducido por el usuario
	 * @return El número de oferta o "" si no han introducido nada
	 */
	public String getNumeroOferta()
	{
		return getcampoOferta().getValueText();
	}
	
	
	/**
	 * Devuelve el valor del atributo obtenerNegocio. Si este atributo es true,
	 * se recuperan junto con la oferta, los datos de negocio de dicha oferta
	 * @return
	 */
	public boolean getObtenerNegocio()
	{
		return obtenerNegocio;
	}


	public String getOfertaNegocio()
    {
    	return ofertaNegocio;
    }
	

	/**
	 * Invocado cuando se pulsado el botón "Buscar"
	 * @param event gnp.ae.presentacion.ClickEvent
	 */
	@Override
	public void handleClick(ClickEvent event) {

		/* cajas de búsqueda */
		CIContextoPoliza cajasBusqueda = null;
		CIContextoProducto cajasBusquedaProd = null;
		CIContextoContrato cajasBusquedaCont = new CIContextoContrato();
		
		// botón de búsqueda pulsado
		if( event.getSource() == getbotonBuscar() )
		{
			//Componente compuesto únicamente por su número de oferta
			if (apariencia == 2)
			{
				// In the offer-only look an empty field in estado 4 opens the list window to
				// browse offers of type "O". Estado 1 means a typed number, which goes straight to
				// the server.
				if (getcampoOferta().getEstado() == 4 &&
					getcampoOferta().getText().equals(""))
				{
					cajasBusqueda = new CIContextoPoliza();
					cajasBusqueda.setIntippol("O");
					// A non-empty business offer passes its business code and product codes on,
					// and the list window is told to filter by product.
					if (!getOfertaNegocio().equals("")){
						cajasBusquedaCont.setCdnegocio(getOfertaNegocio());
						cajasBusquedaProd = new CIContextoProducto();
						cajasBusquedaProd.setCdprodte(prodTecNgc);
						cajasBusquedaProd.setCdprodco(prodComNgc);
						cajasBusquedaProd.setDsproduc(dsProdNgc);
						cajasBusqueda.setProducto(cajasBusquedaProd);
					}
					// The contract number is passed on only for ambito 2.
					if (ambito==2)
						cajasBusquedaCont.setCdnumcon(cdnumcon); // se pasa el cdnumcon a la nva ventana
					cajasBusqueda.setContrato(cajasBusquedaCont);
										
					CIVentanaListaOfertas ventana = new CIVentanaListaOfertas();
					ventana.setObtenerNegocio(obtenerNegocio);
					if (!getOfertaNegocio().equals("")) ventana.setFiltrarPorProducto(true);
					ventana.abrir(cajasBusqueda, 4, 9, ambito);
					ventana.setComponenteBusqueda(this, "O");
					ventana.setValorEstado("");
				}
				else if (getcampoOferta().getEstado() == 1)
					llamarSrvListaOfertas();
			}
			else	//Sino...
			{
				//Componente compuesto por su número de oferta y su descripción
				if ((getcampoDescripcionModelo().getEstado() == 4) &
					(getcampoOferta().getEstado() == 4))
				{
					cajasBusqueda = new CIContextoPoliza();
					cajasBusqueda.setIntippol("M");
					if (!getOfertaNegocio().equals("")){
						cajasBusquedaCont.setCdnegocio(getOfertaNegocio());
						cajasBusquedaProd = new CIContextoProducto();
						cajasBusquedaProd.setCdprodte(prodTecNgc);
						cajasBusquedaProd.setCdprodco(prodComNgc);
						cajasBusquedaProd.setDsproduc(dsProdNgc);
						cajasBusqueda.setProducto(cajasBusquedaProd);
					}
					if (ambito==2)
						cajasBusquedaCont.setCdnumcon(cdnumcon); // se pasa el cdnumcon a la nva ventana
					cajasBusqueda.setContrato(cajasBusquedaCont);
					
					CIVentanaListaOfertas ventana = new CIVentanaListaOfertas();
					if (!getOfertaNegocio().equals("")) ventana.setFiltrarPorProducto(true);
					ventana.abrir(cajasBusqueda, 4, 9, ambito);
					ventana.setComponenteBusqueda(this, "M");
				}
				else if (getcampoDescripcionModelo().getEstado() == 1 ||
						 getcampoOferta().getEstado() == 1)
				{
					llamarSrvListaOfertas();
				}
			}
		}
	}


	private void handleException(Throwable e) {
	}
	

	/**
	 * Método que se invoca cada vez que cambia el valor del campo accedido. Cuando
	 * el campo cambia, desde este componente se protegen o desprotegen y reactivan
	 * el resto de campos y se activa el botón "Buscar"
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent e)
	{

		// en qué campo se ha producido la modificación??
		if( e.getSource() == getcampoOferta() )
		{
			if (apariencia == 2)
		    {   // SOLO SE ACCEDE POR EL CAMPO Oferta

				switch (getcampoOferta().getEstado()) {

					case 1:
					case 2:
					case 3:
						// se modifica el valor
						if (getcampoOferta().getText().trim().equals("")) {
							// si el valor del campo accedido está vacio, esta vacio
							getcampoOferta().setEstado(4);
						} else {
							getcampoOferta().setEstado(1);
						}
						// activar boton buscar y updatear
						getbotonBuscar().setEnabled(true);
						break;
	
					case 4:
						getcampoOferta().setEstado(1);
						break;
					}
		        }
			else // Sino...
		    {   // SE ACCEDE POR LOS CAMPOS Oferta y Descripción
				switch (getcampoOferta().getEstado()) {
	
					case 1:
					case 2:
					case 3:
						// se modifica el valor
						if (getcampoOferta().getText().trim().equals("")) {
							// si el valor del campo accedido está vacio, esta vacio
							// y se desprotege el campo Descripción
							getcampoOferta().setEstado(4);
							getcampoDescripcionModelo().setProtegido(false);
							
							// If the user empties the offer field while a description remains, the
							// search moves to the description. It becomes the active field and
							// takes the focus.
							if (!getcampoDescripcionModelo().getText().trim().equals("")) {
								// en caso de que el usuario haya quitado el campo accedido
								// para definitivamente haber accedido por el otro campo
								getcampoDescripcionModelo().setEstado(1);
								// definitivamente puede quedar como 'enfocado' el otro campo
								getcampoDescripcionModelo().requestFocus();
							} else {
								getcampoDescripcionModelo().setEstado(4);
							}
						} else {
							getcampoOferta().setEstado(1);
							// en caso de que anteriormente el campo accedido no estuviera protegido
							if (!getcampoOferta().isProtegido()) {
								// se limpia y protege el campo Descripción
								getcampoDescripcionModelo().clear();
								getcampoDescripcionModelo().setProtegido(true);
							}
						}
						// activar boton buscar y updatear
						getbotonBuscar().setEnabled(true);
						break;
	
					// Estado 4 on entry sets both fields to 1 and protects the description before
					// the user types an offer.
					case 4:
						getcampoOferta().setEstado(1);
						getcampoDescripcionModelo().setEstado(1);
						getcampoDescripcionModelo().setProtegido(true);
						break;
				}
			}
		}
		else if( e.getSource() == getcampoDescripcionModelo() )
		{
			if (apariencia == 1)
			{   // SE ACCEDE POR LOS CAMPOS Oferta y Descripción
				switch(getcampoDescripcionModelo().getEstado())
				{
				case 1:
				case 2:
				case 3:

					// se modifica el valor
					if(getcampoDescripcionModelo().getText().trim().equals(""))
					{
						// si el valor del campo accedido está vacio, esta vacio
						// y se desprotege el campo Oferta
						getcampoDescripcionModelo().setEstado(4);
						getcampoOferta().setProtegido(false);

						// This mirrors the offer-field branch: emptying the description while an
						// offer number remains hands the search back to the offer field and
						// protects the description.
						if( !getcampoOferta().getText().trim().equals("") )
						{
							// en caso de que el usuario haya quitado el campo accedido
							// para definitivamente haber accedido por el otro campo
							getcampoOferta().setEstado(1);
							getcampoDescripcionModelo().setProtegido(true);
							// definitivamente puede quedar como 'enfocado' el otro campo
							getcampoOferta().requestFocus();

						}
						else
						{
							getcampoOferta().setEstado(4);
						}
					}
					else
					{
						getcampoDescripcionModelo().setEstado(1);
						// en caso de que anteriormente el campo accedido no estuviera protegido
						if(!getcampoDescripcionModelo().isProtegido())
						{
							// se limpia el campo Oferta
							getcampoOferta().clear();
						}
					}
					// activar boton buscar y updatear
					getbotonBuscar().setEnabled(true);
					break;

				case 4:
					getcampoDescripcionModelo().setEstado(1);
					getcampoOferta().setEstado(1);
					break;
				}
			}
		}
	}
	

	/**
	 * Inicializar el objeto apariencia de todo el componente
	 */
	public void inicializarAspecto() {
		// Requerido and protegido are applied to both fields even in the offer-only look, where
		// the description is hidden.
		getcampoOferta().setRequerido(this.requerido);
		getcampoOferta().setProtegido(this.protegido);
		getcampoDescripcionModelo().setRequerido(this.requerido);
		getcampoDescripcionModelo().setProtegido(this.protegido);
		getbotonBuscar().setEnabled(!this.protegido);

		switch(apariencia)
		{
		case 1:
			getlabelDescripcion().setVisible(true);
			getcampoDescripcionModelo().setVisible(true);
			// se visualiza todo el componente como se espera
			getbotonBuscar().setVisible(true);
			// The button sits after the description in the full look (x 271) and after the offer
			// field in the offer-only look (x 111). The panel width shrinks from 350 to 152 to
			// match.
			getbotonBuscar().setLocation(271, 18);
			getlabelOferta().setText("N\u00famero Modelo");
			setSize(350, 42);
			break;

		case 2:
			// no se visualiza la caja "Descripción" ni su etiqueta
			getlabelDescripcion().setVisible(false);
			getcampoDescripcionModelo().setVisible(false);
			// The hidden description is set to estado 2 so it is never read as pending input.
			getcampoDescripcionModelo().setEstado(2);
			// mover botón hacia posición inicial
			getbotonBuscar().setVisible(true);
			getbotonBuscar().setLocation(111, 18);
			// y cambiar la etiqueta (del campo accedido)
			getlabelOferta().setText("N\u00famero Oferta");
			setSize(152, 42);
			break;
		}

		// si el campo no se ha indicado como requerido, se cambia el estado del componente
		if ( !requerido )
		{
			setEstado(2);
		}
	}
	

	/**
	 * Inicializa el componente
	 */
	private void initialize() {
		this.setName("CIComponenteBusquedaOferta");
		// A null layout means every child is placed by its own bounds or location, so the
		// coordinates set in the getters are the real positions.
		this.setLayout(null);
		this.setSize(293, 42);

		add(getcampoOferta(), getcampoOferta().getName());
		add(getcampoDescripcionModelo(), getcampoDescripcionModelo().getName());
		add(getlabelOferta(), getlabelOferta().getName());
		add(getlabelDescripcion(), getlabelDescripcion().getName());
		add(getbotonBuscar(), getbotonBuscar().getName());
			// This component listens to its own button and both fields, so every click and value
			// change comes back through handleClick and handleValueChanged.
			getbotonBuscar().addClickListener(this);
			getcampoDescripcionModelo().addValueChangedListener(this);
			getcampoOferta().addValueChangedListener(this);
	}
	

	/**
	 * Dejar el componente únicamente preparado a aceptar los criterios
	 * de búsqueda necesarios.
	 */
	public void limpiar() {
		// The description is cleared only in the full look; in the offer-only look it is hidden
		// and not touched.
		getcampoOferta().clear();
		// The button is enabled again unless the component is protected.
		getbotonBuscar().setEnabled(!this.protegido);

		switch(apariencia)
		{
		case 1:
			getcampoDescripcionModelo().clear();
			break;

		case 2:
			// no se visualiza la caja Descripción
			break;
		}
	}
	

	/**
	 * Consulta en el servidor las ofertas que cumplen los criterios de búsqueda
	 * y actúa según el número de coincidencias
	 * @return int El número de ofertas encontradas
	 */
	public int llamarSrvListaOfertas() {
	
		Kcilvh02 mensajeVuelta = new Kcilvh02();
		mensajeVuelta.setNuocurre((short)0);
	
		Kcilih02 mensajeIda = new Kcilih02();
		completarMensajeIda(mensajeIda);
			
		AqCajaMensaje cajaMensaje = null;
		AqObjMensaje msgError = null;
	
		OfertaStub servidorOferta = new OfertaStub();
		try {
			mensajeVuelta = servidorOferta.lista(mensajeIda);
	
			// Any positive error code is handled like "no match": the button is disabled and both
			// fields go to estado 3, with no message shown here.
			if (mensajeVuelta.getCderror() > 0)
			{
				getbotonBuscar().setEnabled(false);
				getcampoOferta().setEstado(3);
				getcampoDescripcionModelo().setEstado(3);
			} else {
				switch (mensajeVuelta.getNuocurre()) {
					case 0:
						//No se ha encontrado ninguna oferta
	
						getbotonBuscar().setEnabled(false);
						getcampoOferta().setEstado(3);
						getcampoDescripcionModelo().setEstado(3);
	
						break;
					case 1:
						//Se ha encontrado una una oferta
						if (getOfertaNegocio().equals("") || 
							(mensajeVuelta.getCdlisreg()[0].getCdprodco().trim().equals(prodComNgc) &&
							 mensajeVuelta.getCdlisreg()[0].getCdprodte().trim().equals(prodTecNgc))){
							datosOferta = mensajeVuelta.getCdlisreg()[0];
	
							getcampoOferta().setProtegido(true);
							if(apariencia == 1) {
								getcampoDescripcionModelo().setProtegido(true);
								// The number and description come from the single record returned,
								// so the screen always shows the server's values and not what the
								// user typed.
								getcampoOferta().setValue(datosOferta.getCdnumpol());
								getcampoDescripcionModelo().setValue(datosOferta.getNcomperl());
								// The description field is unprotected again only after both
								// values are written, so the two setValue calls never reach the
								// user-input handling that expects editable fields.
								getcampoDescripcionModelo().setProtegido(false);
							}
	
							getcampoDescripcionModelo().setEstado(2);
							// Leaving the offer field unprotected after filling it keeps it
							// editable; estado 2 marks both fields as already resolved, and the
							// search button stays disabled until a field changes again.
							getcampoOferta().setProtegido(false);
							getcampoOferta().setEstado(2);
							getbotonBuscar().setEnabled(false);
						}else{
							switch(apariencia){
							case 1:
								msgError = new AqObjMensaje(CICtesError.MODELO_NO_CORRES_PRODUCTO, "CI");
	    						cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    						cajaMensaje.mostrar(msgError, AqCtes.ACEPTAR);
	    						break;
							case 2:
								msgError = new AqObjMensaje(CICtesError.OFERTA_NO_CORRES_PRODUCTO, "CI");
	    						cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    						cajaMensaje.mostrar(msgError, AqCtes.ACEPTAR);
	    						break;
							}
							getbotonBuscar().setEnabled(false);
							getcampoOferta().setEstado(3);
							getcampoDescripcionModelo().setEstado(3);
						}
	
						break;
					default:
						//Se han encontrado mas de un ofertas
	
						CIVentanaListaOfertas ventana = new CIVentanaListaOfertas();
						ventana.abrir(4, 11, ambito);
						ventana.setComponenteBusqueda(this, "M");
						ventana.informarLista(mensajeVuelta);
	
						break;
				}  //End switch
			} //End if
		} catch (gnp.ae.aplicacion.AqObjMensaje error) {
			AqCajaMensaje caja = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		}
	
		// The count comes from the reply object. It starts at 0, so a thrown AqObjMensaje before
		// any reply leaves the result at 0 after the error box is shown.
		return mensajeVuelta.getNuocurre();
	}
	
	
	public void pasarProductoPolNgc(String prodTecnico, String prodComercial, String desc){
		prodTecNgc = prodTecnico;
		prodComNgc = prodComercial;
		dsProdNgc = desc;
	}
	
	
	/**
	 * Sets the ambito property (int) value.
	 * @param ambito The new value for the property.
	 * @see #getAmbito
	 */
	public void setAmbito(int ambito) {
		this.ambito = ambito;
	}


	/**
	 * Set the apariencia property (int) value.
	 * @param aparienciaVisual The new value for the property.
	 */
	public void setAparienciaVisual(int aparienciaVisual)
	{
		switch(apariencia)
		{
		case 1:
		case 2:
			apariencia = aparienciaVisual;
			break;
		}
		inicializarAspecto();
		setGrupo("");
	}


	/**
	 * Set the apariencia property (String) value.
	 * @param aparienciaVisual The new value for the property.
	 * @see #getAparienciaVisual
	 */
	public void setAparienciaVisual(String aparienciaVisual) {
		// The property change is fired before apariencia is recalculated, so listeners see the new
		// text before the layout changes.
		String oldValue = fieldAparienciaVisual;
		fieldAparienciaVisual = aparienciaVisual;
		// Only the exact string "TOTAL" gives the full look; any other value, empty included,
		// gives the offer-only look.
		firePropertyChange("aparienciaVisual", oldValue, aparienciaVisual);
		// manejando la apariencia
		if( aparienciaVisual.compareTo("TOTAL") == 0 )
		{
			apariencia = 1;
		}
		else
		{
			apariencia = 2;
		}
		inicializarAspecto();
	}


	/**
	 * 
	 * @param newValue
	 */
    public void setCdnumcon(String newValue)
	{
		cdnumcon = newValue;
    }


    /**
	 * Setea los datos de la oferta, en este componente
	 * @param datosOferta La oferta
	 */
	public void setDatosOferta(Kcirvo01 datosOferta)
	{
		this.datosOferta = datosOferta;
		if (datosOferta != null)
		{		
			// Null or empty values are skipped so a partial record never clears what is already
			// shown.
			if (datosOferta.getCdnumpol() != null &&
				!datosOferta.getCdnumpol().equals(""))
			{
				// The field is protected while the value is written and unprotected right after.
				// Estado 2 then marks it as filled from outside, not typed by the user.
				getcampoOferta().setProtegido(true);
				getcampoOferta().setValue(datosOferta.getCdnumpol());
				getcampoOferta().setEstado(2);
				getcampoOferta().setProtegido(false);		
			}
			
			// The description is copied only in the full look, because the offer-only look hides
			// that field.
			if (apariencia == 1 &&
				datosOferta.getNcomperl() != null &&
				!datosOferta.getNcomperl().equals(""))			
			{
				getcampoDescripcionModelo().setProtegido(true);
				getcampoDescripcionModelo().setValue(datosOferta.getNcomperl());
				getcampoDescripcionModelo().setEstado(2);
				getcampoDescripcionModelo().setProtegido(false);
			}
		}
	}


	/**
	 * Setea el valor indicado en el campo "Descripción"
	 * @param newValue
	 */
	public void setDescripcionModelo(String newValue)
	{
		getcampoDescripcionModelo().setValue(newValue);
	}


	/**
	 * Establece el estado del componente. Puede ser cambiado implícitamente en función del 
	 * valor indicado por el usuario en el campo Oferta
	 */
	public void setEstado(int estado)
	{
		// The description field follows the component state only in the full look, because in the
		// offer-only look it stays at estado 2.
		this.estado = estado;
		getcampoOferta().setEstado(estado);
		if (apariencia == 1)
		{
			getcampoDescripcionModelo().setEstado(estado);
		}
	}


	/**
	 * Establecer el nombre con que se enmarca el componente dentro del tablero de dibujo (Invoca
	 * a setGrupoComp (String) de los componentes del conjunto)
	 * @param nuevoNombreGrupo El nuevo grupo al que pertenece.
	 */
	public void setGrupo(String nuevoNombreGrupo) {
	
		// A blank or all-space group name is ignored and the current group is kept.
		if( !nuevoNombreGrupo.trim().equals("") )
		{
			grupo = nuevoNombreGrupo;
			getcampoOferta().setGrupoComp(grupo);
			getcampoDescripcionModelo().setGrupoComp(grupo);
		}
	}


	/**
	 * Establece el valor del campo "Oferta"
	 * @param newValue El número de oferta
	 */
	public void setNumeroOferta(String newValue)
	{
		getcampoOferta().setValue(newValue);
	}


	/**
	 * Establece el valor del atributo obtenerNegocio. Si este atributo es true,
	 * se recuperan junto con la oferta, los datos de negocio de dicha oferta
	 * @param newValue
	 */
	public void setObtenerNegocio(boolean newValue)
	{
		obtenerNegocio = newValue;
    }


    /**
	 * 
	 * @param newValue
	 */
    public void setOfertaNegocio(String newValue){
		ofertaNegocio = newValue;
    }
	

	/**
	 * Permite controlar que el componente se modifique desde el exterior o se informe sin
	 * ninguna posibilidad de que actue sobre el.
	 * @param newValue true = protegido, false = desprotegido
	 */
	public void setProtegido(boolean newValue) {
		protegido = newValue;
		inicializarAspecto();
	}


	/**
	 * Indica si los campos del componente son requeridos.
	 * @param requerido true = los campos son requeridos
	 */
	public void setRequerido(boolean requerido) {
		this.requerido = requerido;
		inicializarAspecto();
	}
	
	
	public void setTipoOferta(String tipo)
	{
	}
}
