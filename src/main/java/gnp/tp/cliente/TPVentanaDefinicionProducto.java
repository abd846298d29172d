/*
 * Runs a product-definition search window. It fills a paged result list through an AqBusqueda
 * bean, and from the selected row it opens detail, design and template windows or sends
 * state-change actions. initialize creates every Swing component lazily through its getter and
 * wires the components into the bean. It registers this window as the bean's observer, so the bean
 * calls back into filaSeleccionada, llamarServicioLista, restablecerPulsado and the other
 * handlers. windowOpened loads the starting criteria, takes a snapshot of them and runs the first
 * search. Each search result is filtered against the cash-flow code table before it is paged into
 * the list. In mode 'B' the window acts as a picker and hands the accepted row to the calling
 * TPPanelBusquedaProducto.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKCITASS;
import gnp.tp.ModeloDatos.Ktprg101;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg136;
import gnp.tp.ModeloDatos.Ktprg201;
import gnp.tp.componentes.TPBotonesGlobales;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPMttoBusqueda;
import gnp.tp.componentes.TPPanelBusquedaProducto;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.servidor.Ktplic01;
import gnp.tp.servidor.Ktplil53;
import gnp.tp.servidor.Ktplim01;
import gnp.tp.servidor.Ktplim61;
import gnp.tp.servidor.Ktplis03;
import gnp.tp.servidor.Ktplvc01;
import gnp.tp.servidor.Ktplvl01;
import gnp.tp.servidor.Ktplvl53;
import gnp.tp.servidor.Ktplvm01;
import gnp.tp.servidor.Ktplvm61;
import gnp.tp.servidor.Ktplvs03;
import gnp.tp.servidor.KtptrdfpStub;
import gnp.tp.servidor.KtptrgenStub;
import gnp.tp.servidor.KtptrlgcStub;
import gnp.tp.servidor.KtptrsirStub;

import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Ventana de búsqueda y mantenimiento de las definiciones de producto.
 * Desde ella se accede al alta, consulta, modificación y baja de productos, a su diseño,
 * a las plantillas y a la activación, desactivación, inactivación y generación de productos.
 */
public class TPVentanaDefinicionProducto extends AqVentana  implements ClickListener,TPGlobales,TPMttoBusqueda
{

	private javax.swing.JPanel ivjtpPanelIndice = null;
	private gnp.ae.presentacion.AqPushButton ivjbuttonHistoricos = null;
	private javax.swing.JPanel ivjpanelBotones = null;
	private gnp.ae.componentes.AqBusqueda ivjbeanBusquedaProductos = null;
	private gnp.ae.presentacion.AqButtonIcono ivjbuttonImprimir = null;
	private gnp.ae.presentacion.AqDataControl ivjbeanDataControl = null;
	private gnp.ae.presentacion.AqPushButton ivjbuttonDiseno = null;
	/**
	 * Holds the last global-button code stored by botonGlobalPulsado and returned by
	 * getbotonGlobalPulsado.
	 */
	private short botonGlobalPulsado;
	private gnp.tp.componentes.TPBotonesGlobales ivjbotonesGlobales = null;
	/**
	 * Holds the last response of llamarListaProductos. getNuocurre reads its count, so that getter
	 * only works after a non-GC search has run.
	 */
	private Ktplvl01 mensajeVta = null;
	/**
	 * Holds the criteria object passed to setCriterios. getCriterios writes the current form
	 * values back into this same instance, so the caller's object is changed too.
	 */
	private Ktprg201 criterios = null;
	/**
	 * Snapshot taken by setCriteriosIniciales. camposVacios compares the form against it to decide
	 * whether the user has moved away from the starting criteria.
	 */
	private Ktprg201 criterioInicial = null;
	/**
	 * Child windows are kept so that notificacionVentana can recognise, by identity, which window
	 * has just closed.
	 */
	private TPVentanaDetalleProducto ventanaDetalleProducto = null;
	private TPVentanaDisenoProducto ventanaDisenoProducto = null;
	private TPVentanaDefinicionPlantilla ventanaDefinicionPlantilla = null;
	private gnp.ae.presentacion.AqLabel ivjlabelCodigoComercial = null;
	private gnp.ae.presentacion.AqLabel ivjlabelCodigoTecnico = null;
	private gnp.ae.presentacion.AqLabel ivjlabelDescripcion = null;

	private gnp.ae.presentacion.AqLabel ivjlabelEstado = null;

	private gnp.ae.presentacion.AqLabel ivjlabelNombre = null;
	private gnp.ae.presentacion.AqLabel ivjlabelTipo = null;
	private gnp.ae.presentacion.AqLabel ivjlabelTipoSeguro = null;

	private javax.swing.JPanel ivjpanelCriteriosProducto = null;

	private gnp.ae.presentacion.AqSimpleComboBox ivjsimpleComboBoxEstado = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjsimpleComboBoxTipo = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjsimpleComboBoxTipoSeguro = null;
	private gnp.tp.componentes.TPTextField ivjtextFieldCodigoComercial = null;
	private gnp.tp.componentes.TPTextField ivjtextFieldCodigoTecnico = null;
	private gnp.tp.componentes.TPTextField ivjtextFieldDescripcion = null;
	private gnp.tp.componentes.TPTextField ivjtextFieldNombre = null;

	private String cdaplic;
	private String idioma;
	/**
	 * True while code fills the fields itself. cambioValorCriterios does nothing while it is set,
	 * so programmatic loads do not change field protection or button state.
	 */
	private boolean cargaDatos;
	private boolean primeraVez = true;
	/**
	 * Caller panel that receives the chosen row and structure in mode 'B'. It stays null when the
	 * no-argument constructor is used.
	 */
	private TPPanelBusquedaProducto llamante;
	private gnp.mc.componentes.MCEstructuraCompetencial ivjbeanEstructura = null;

	private gnp.ae.presentacion.AqSimpleComboBox ivjcomboTipoRelacion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelTipoRelacion = null;
	/**
	 * Query date sent in list criteria and in consultation requests. initialize sets it to
	 * 99991231 unless a caller changes it.
	 */
	private int fechaConsulta;
	private int pagina;
	/**
	 * Filled by llamarServicioIR from the service response. suprimirPulsado compares it with "S"
	 * to choose the detail window mode.
	 */
	private String IR;
	/**
	 * Process code that controls which product types the type combo offers and
	 * comprobarTipoProducto accepts. It is also sent with every list request, and initialize sets
	 * it to "1".
	 */
	private String cdproces;
	/**
	 * Set by setCriterios when a combo is fixed to a supplied value. While a flag is set, clearing
	 * the name field in cambioValorCriterios leaves that combo locked.
	 */
	private boolean tipoProtegido = false;
	private boolean estadoProtegido = false;
	private boolean tipoSeguroProtegido = false;
	private boolean tipoRelacionProtegido = false;
	/**
	 * Last consultation response. consultaRegistro, modificarRegistro and suprimirPulsado read its
	 * registro right after llamarServicioConsulta returns true.
	 */
	private Ktplvc01 menVtaCta = null;
	private String usuario;
	/**
	 * When true, windowOpened in mode 'B' switches the structure bean to mode 'C' for the current
	 * user, and every criteria change keeps the name field protected.
	 */
	private boolean estructUsuario = false;
	private String unidadRol;
	private String tipoUnidadRol;
	/**
	 * Chooses the list service. When true, llamarServicioLista calls llamarListaProductosGC, which
	 * also sends the unit and role fields below.
	 */
	private boolean esContratacion = false;
	private String unidadCentroTrabajo;
	private String tipoUnidadCentroTrabajo;
	private Ktplvl53 mensajeVtaGC = null;
	/**
	 * Structure code sent to the GC list service when the criteria carry no structure of their
	 * own.
	 */
	private String estructuraCompetencial;
	private AqPushButton ivjbuttonActivar = null;
	private AqPushButton ivjbuttonDesactivar = null;
	private JPanel ivjPanelDerechaLista = null;
	private AqPushButton ivjbuttonInactivar = null;
	private AqPushButton ivjbuttonGenerar = null;
	/**
	 * When true, the criteria handlers never toggle the structure bean's protection, and
	 * windowOpened in mode 'B' applies this value to the bean directly.
	 */
	private boolean protegeEstructura = false;
	/**
	 * When true, windowOpened disables the technical-code field after the first search.
	 */
	private boolean diseñoPlantilla = false;
	private AqPushButton ivjbuttonPlantilla = null;
	/**
	 * Two-character code that validaProd and validaProdCFCG compare with the last two characters
	 * of each product's cash-flow description. Null or empty selects the other filtering rule in
	 * validaProd.
	 */
	private String tipoProdCF;

	/**
	 * TPVentanaDefinicionProducto constructor comment.
	 */
	public TPVentanaDefinicionProducto()
	{
		super();
		// initialize runs after the AqVentana base is built, so the components can be attached to
		// it. This constructor leaves llamante null, so it suits mode 'M' use rather than picking.
		initialize();
	}

	public String getTipoProdCF() {
		return tipoProdCF;
	}
	
	public void setTipoProdCF(String newValue) {
		tipoProdCF = newValue;
	}

	/**
	 * Filtra la lista de productos según su tipo de producto cash flow.
	 */
	public void validaProd (Ktplvl01 mensaje){
		
	// The result array is sized to the original row count. Entries past reg stay null, while
	// nuocurre is cut to reg, so list consumers must read only the first nuocurre entries.
	Ktprg101 listaProd[]= new Ktprg101[mensaje.getNuocurre()];
	TCodigoKCITASS prodCashFlow = new TCodigoKCITASS();
	int reg = 0;
	String descripcion=null;
	String cdprodte=null;
	String cdprodco=null;
	
	try{
	// Branch used when a cash-flow type is set. It keeps only rows whose code-table description
	// ends with that code. For example, with tipoProdCF "AB", a description ending "...AB" is kept
	// and one ending "...CD" is dropped.
	if(mensaje.getCderror()==0 && getTipoProdCF()!=null && !getTipoProdCF().equals("")){
		 
		 for (int i=0; i<mensaje.getNuocurre();i++){
		
		 cdprodte=mensaje.getCdlisreg()[i].getCdprodte();
		 cdprodco=mensaje.getCdlisreg()[i].getCdprodco();
		 // The technical code is padded with blanks to 10 characters so the commercial code always
		 // starts at the same offset of the lookup key. For example, "P1" becomes "P1" plus eight
		 // blanks, followed by the commercial code.
		 cdprodte=gnp.ci.componentes.CIUtilidades.rellenarBlancos(cdprodte,10);

		 descripcion=prodCashFlow.getDescripcion(cdprodte+cdprodco);
		 
		// A description of one character makes substring throw. The catch below then leaves the
		// message unchanged, because the count and list are only replaced after the loop.
		if(descripcion!=null && descripcion.length()>0 && descripcion.substring(descripcion.length()-2).equals(getTipoProdCF()))
		 listaProd[reg++]=mensaje.getCdlisreg()[i];
		 }
		 
		 // When no row passes the filter, the error code is set to 5000. The list callers accept
		 // 5000 like 0, see a zero count and show message 5000 in the frame.
		 if(reg==0)
		 	mensaje.setCderror((short)5000);
		 	
     mensaje.setNuocurre((short)reg);
     mensaje.setCdlisreg(listaProd);
	 
   }
   
   // Branch used when no cash-flow type is set. It keeps only rows that have no description in the
   // cash-flow table. It runs only if the previous branch did not apply, since that branch needs a
   // non-empty type.
   if(mensaje.getCderror()==0 && (getTipoProdCF()==null || getTipoProdCF().equals(""))){
	 for (int i=0; i<mensaje.getNuocurre();i++){
		 cdprodte=mensaje.getCdlisreg()[i].getCdprodte();
		 cdprodco=mensaje.getCdlisreg()[i].getCdprodco();
		 cdprodte=gnp.ci.componentes.CIUtilidades.rellenarBlancos(cdprodte,10);

		 descripcion=prodCashFlow.getDescripcion(cdprodte+cdprodco);
		 
		if(descripcion==null || descripcion.length()==0)
		 listaProd[reg++]=mensaje.getCdlisreg()[i];
	}
		 
		 if(reg==0)
		 	mensaje.setCderror((short)5000);
		 	
     mensaje.setNuocurre((short)reg);
     mensaje.setCdlisreg(listaProd);
   
				return;
		    }
	
	}
	catch(Exception e){
		// Any exception is only logged. Because the message is replaced only after a full loop, it
		// is either fully filtered or left as the service returned it.
		System.out.println("TPVentanaDefinicionProducto: Excepcion en el metodo validaProdCF "+e);
   }
	
}

	/**
	 * Filtra la lista de productos de gestión competencial según su tipo de producto cash flow.
	 */
	public void validaProdCFCG (Ktplvl53 mensaje){
		
	// Applies the same kept-on-matching-suffix rule as the first branch of validaProd. When
	// tipoProdCF is null or empty, the GC list is returned unfiltered, unlike validaProd, which
	// drops rows that have a cash-flow description.
	Ktprg101 listaProd[]= new Ktprg101[mensaje.getNuocurre()];
	TCodigoKCITASS prodCashFlow = new TCodigoKCITASS();
	int reg = 0;
	String descripcion=null;
	String cdprodte=null;
	String cdprodco=null;
	
	try{

		if(mensaje.getCderror()==0 && getTipoProdCF()!=null && !getTipoProdCF().equals("")){
		 	 
		 for (int i=0; i<mensaje.getNuocurre();i++){
		
		 cdprodte=mensaje.getCdlisreg()[i].getCdprodte();
		 cdprodco=mensaje.getCdlisreg()[i].getCdprodco();
		 cdprodte=gnp.ci.componentes.CIUtilidades.rellenarBlancos(cdprodte,10);

		 descripcion=prodCashFlow.getDescripcion(cdprodte+cdprodco);
		 
		if(descripcion!=null && descripcion.length()>0 && descripcion.substring(descripcion.length()-2).equals(getTipoProdCF()))
		 listaProd[reg++]=mensaje.getCdlisreg()[i];
		 }
		 // An empty result becomes error 5000. llamarListaProductosGC then treats it as an empty
		 // search and shows message 5000 in the frame.
		 if(reg==0)
		 	 mensaje.setCderror((short)5000);
		 	
   	 mensaje.setNuocurre((short)reg);
     mensaje.setCdlisreg(listaProd);
		
				return;
		}
	
	}
	catch(Exception e){
		// The message is replaced only after the loop completes, so an exception leaves it exactly
		// as the service returned it.
		System.out.println("TPVentanaDefinicionProducto: Excepción en el metodo validaProdCFCG "+e);
	}
		
}

	/**
	 * TPVentanaDefinicionProducto constructor comment.
	 */
	public TPVentanaDefinicionProducto(TPPanelBusquedaProducto llamante)
	{
		super();
		this.llamante=llamante;
		initialize();
	}
	/**
	 * TPVentanaDefinicionProducto constructor comment.
	 */
	public TPVentanaDefinicionProducto(TPPanelBusquedaProducto llamante,boolean protegeEstructura)
	{
		super();
		this.llamante=llamante;
		initialize();
		// protegeEstructura is assigned after initialize, so any code reached from initialize
		// still sees false. Only later calls such as windowOpened see the caller's value.
		this.protegeEstructura=protegeEstructura;
	}
	/**
	 * Método anyadirRegistro.
	 */
	@Override
	public void anyadirRegistro()
	{
		try
		{
			// Opens a blank detail window in mode 'A' with IR "N" and product type "T". When it
			// closes, cierreVentanaDetalle adds its data to the list if global button 2 was
			// pressed.
			ventanaDetalleProducto = new TPVentanaDetalleProducto();
			ventanaDetalleProducto.setDsTitulo(getDsTitulo()+" - Alta de producto");
			ventanaDetalleProducto.setIR("N");
			ventanaDetalleProducto.setModoOperacion('A');
			ventanaDetalleProducto.setTipoProducto("T");
			ventanaDetalleProducto.abrir();
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDefinicionProducto: Excepcion en el metodo anyadirRegistro "+e);
		}
	}
	/**
	 * Método botonGlobalPulsado.
	 */
	@Override
	public void botonGlobalPulsado(short boton)
	{
		// The frame message is cleared for every button. Only in mode 'B' with button 1 is the
		// chosen structure and row passed to llamante, and the window closes in every case.
		setbotonGlobalPulsado(boton);
		AqSistema.setMensajeVentanaMarco("");
		if (getModoOperacion()=='B')		
			if (boton == 1)
			{
				// The structure is forwarded only when the bean holds a value, so the caller keeps
				// its previous structure otherwise.
				if (getbeanEstructura().getValue()!=null)
					this.llamante.setEstrUsuarioSeleccionada(getbeanEstructura().getValue());

				llamante.setDatosProducto((Ktprg101)getSeleccion());
			}
		cerrar();
	}
	/**
	 * Método cambioEstadoCriterios.
	 */
	@Override
	public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador event,String nombreGrupo,int estado,int secuencia)
	{
	}
	/**
	 * Método cambioValorCriterios.
	 */
	@Override
	public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent event)
	{
		// Al cambiar los criterios de búsqueda se activa el botón restablecer. El botón buscar
		// se activa si el código técnico no es obligatorio y hay algún criterio informado,
		// o si se ha informado el nombre o la descripción.
		if (!getCargaDatos())
		{
			// The search button is enabled when the technical code is not required and the
			// criteria differ from the snapshot, or when a name or description has been typed.
			// Java precedence groups the first two conditions with && before the ||.
			getbeanBusquedaProductos().habilitarBotonRestablecer(true);
		 	if (!gettextFieldCodigoTecnico().isRequerido() && !camposVacios() || (!gettextFieldNombre().getText().equals("")||!gettextFieldDescripcion().getText().equals("")))
				getbeanBusquedaProductos().habilitarBotonBuscar(true);

			// With a language set, typing a commercial code clears and locks the name, so name and
			// codes are not used together. An empty technical code then becomes required and
			// disables searching until it is filled.
			if (event.getSource()==gettextFieldCodigoComercial())
			{	
				if (!gettextFieldCodigoComercial().getText().equals(""))
				{
					if (!getIdioma().equals(""))
					{
						gettextFieldNombre().clear();
						gettextFieldNombre().setProtegido(true);	
					}
					if (gettextFieldCodigoTecnico().getText().equals(""))
					{
						gettextFieldCodigoTecnico().setRequerido(true);
						getbeanBusquedaProductos().habilitarBotonBuscar(false);
					}
				}
				else
				if (gettextFieldCodigoComercial().getText().equals(""))	
				{
					if (gettextFieldCodigoTecnico().getText().equals(""))
						gettextFieldCodigoTecnico().setRequerido(false);
	
					if(!camposVacios())
						getbeanBusquedaProductos().habilitarBotonBuscar(true);
					if (!getIdioma().equals("")&& camposVacios())
						gettextFieldNombre().setProtegido(false);

				}
			}
			else
			if (event.getSource()==gettextFieldCodigoTecnico())
			{
				// Any technical code is enough to search. With a language set, the name is cleared
				// and locked, as it is for the commercial code.
				if (!gettextFieldCodigoTecnico().getText().equals(""))
				{
					getbeanBusquedaProductos().habilitarBotonBuscar(true);
					if (!getIdioma().equals(""))
					{
						gettextFieldNombre().clear();
						gettextFieldNombre().setProtegido(true);	
					}

				}
				else
				if (gettextFieldCodigoTecnico().getText().equals(""))	
				{
					// A cleared technical code becomes required again, and search is disabled,
					// when a commercial code is present or the type combo shows "Técnico".
					if ((!(gettextFieldCodigoComercial().getText().equals("")))||(getsimpleComboBoxTipo().getSelectedItem().equals("Técnico")))
					{
						gettextFieldCodigoTecnico().setRequerido(true);
						getbeanBusquedaProductos().habilitarBotonBuscar(false);
					}
					if (!getIdioma().equals("")&& camposVacios())	
					{
						gettextFieldCodigoComercial().setProtegido(false);
						gettextFieldNombre().setProtegido(false);
					}
				}
			}
			else
			if (event.getSource().equals(getsimpleComboBoxTipo()))
			{
				if (!getsimpleComboBoxTipo().isTodosSeleccionado())
				{
					if (getsimpleComboBoxTipo().getCodSelectedAsString().equals("T"))	
					{
						gettextFieldCodigoComercial().clear();
						gettextFieldCodigoComercial().setProtegido(true);	
					}
					else
					if (getsimpleComboBoxTipo().getCodSelectedAsString().equals("C") && gettextFieldCodigoComercial().getText().equals(""))	
					{
					     gettextFieldCodigoComercial().setProtegido(false);
					     gettextFieldCodigoTecnico().setRequerido(false);
					     if(!camposVacios())
						    getbeanBusquedaProductos().habilitarBotonBuscar(true);						
					}
				}
				else
				{
					gettextFieldCodigoComercial().setProtegido(false);
					gettextFieldCodigoTecnico().setRequerido(false);
				}
				// After a type change with a language set, the name stays open only while
				// camposVacios is true.
				if (!getIdioma().equals(""))
					if (camposVacios())
						gettextFieldNombre().setProtegido(false);
					else
						gettextFieldNombre().setProtegido(true);

			}
			else
			if (event.getSource() == gettextFieldNombre())
			{
				// Typing a name with a language set clears and locks both codes and sets estado 2
				// on the three text fields. It also locks every combo and, unless
				// protegeEstructura, the structure bean, so the search is by name alone.
				if (!gettextFieldNombre().getText().equals(""))
				{
					if (!getIdioma().equals(""))
					{
						gettextFieldCodigoComercial().clear();
						gettextFieldCodigoComercial().setProtegido(true);	
						gettextFieldCodigoTecnico().clear();
						gettextFieldCodigoTecnico().setProtegido(true);	
						
						gettextFieldCodigoComercial().setEstado(2);	
						gettextFieldCodigoTecnico().setEstado(2);	
						gettextFieldNombre().setEstado(2);	
						
						getsimpleComboBoxTipo().setProtegida(true);
						getsimpleComboBoxEstado().setProtegida(true);
						getsimpleComboBoxTipoSeguro().setProtegida(true);
						getcomboTipoRelacion().setProtegida(true);
						if(!protegeEstructura)
							getbeanEstructura().setProtegido(true);
					}
				}
				else
				if (gettextFieldNombre().getText().equals("") && !getIdioma().equals(""))	
				{
					gettextFieldCodigoComercial().setProtegido(false);
					gettextFieldCodigoTecnico().setProtegido(false);
					
					if(!this.tipoProtegido)
						getsimpleComboBoxTipo().setProtegida(false);
					if(!this.estadoProtegido)
						getsimpleComboBoxEstado().setProtegida(false);
					if(!this.tipoSeguroProtegido)
						getsimpleComboBoxTipoSeguro().setProtegida(false);
					if(!this.tipoRelacionProtegido)
						getcomboTipoRelacion().setProtegida(false);
					if(!protegeEstructura)
						this.getbeanEstructura().setProtegido(false);
				}
			}
			else
				if (!getIdioma().equals(""))
					if (camposVacios())
						gettextFieldNombre().setProtegido(false);
					else
						gettextFieldNombre().setProtegido(true);

			// A user-bound structure overrides all branches above and keeps the name protected
			// after every change.
			if(estructUsuario)
				this.gettextFieldNombre().setProtegido(true);
		}
	}

	/**
	 * Checks are evaluated in order and the first failing one returns false. A combo showing " "
	 * counts as matching an empty initial code. The structure test dereferences the bean value, so
	 * it needs a non-null structure value.
	 */
	public boolean camposModificados()
	{
		if (gettextFieldCodigoComercial().getText().equals(criterioInicial.getCdprodco()))
			return false;
		if (gettextFieldCodigoTecnico().getText().equals(criterioInicial))
			return false;
		if (!(getbeanEstructura().getValue()).equals(criterioInicial.getCdestruc()))
			return false;
		if (((String)getsimpleComboBoxEstado().getSelectedItem()).equals(" "))
		{
			if (!criterioInicial.getTcestpro().equals(""))
				return false;
		}
		else 
		if (!getsimpleComboBoxEstado().getCodSelectedAsString().equals(criterioInicial.getTcestpro()))
			return false;
		if (((String)getsimpleComboBoxTipo().getSelectedItem()).equals(" "))
		{	
			if (!criterioInicial.getTctiprod().equals(""))
				return false;
		}
		else
		if (!getsimpleComboBoxTipo().getCodSelectedAsString().equals(criterioInicial.getTctiprod()))
			return false;
		if (((String)getsimpleComboBoxTipoSeguro().getSelectedItem()).equals(" "))
		{
			if (!criterioInicial.getTctipseg().equals(""))
				return false;
		}
		else 
		if (!getsimpleComboBoxTipoSeguro().getCodSelectedAsString().equals(criterioInicial.getTctipseg()))
			return false;
		if (((String)getcomboTipoRelacion().getSelectedItem()).equals(" "))
		{
			if (!criterioInicial.getTctiprel().equals(""))
				return false;
		}
		else 
		if (!getcomboTipoRelacion().getCodSelectedAsString().equals(criterioInicial.getTctiprel()))
			return false;
		return true;
	}

	public boolean camposVacios()
	{
		if (gettextFieldCodigoComercial().getText().equals("")&& gettextFieldCodigoTecnico().getText().equals(""))
		{
		if (!(getbeanEstructura().getValue()).equals(criterioInicial.getCdestruc()))
			return false;
		if (getsimpleComboBoxEstado().isTodosSeleccionado())
		{
			if (!criterioInicial.getTcestpro().equals(""))
				return false;
		}
		else 
		if (!getsimpleComboBoxEstado().getCodSelectedAsString().equals(criterioInicial.getTcestpro()))
			return false;
		if (getsimpleComboBoxTipo().isTodosSeleccionado())
		{	
			if (!criterioInicial.getTctiprod().equals(""))
				return false;
		}
		else
		if (!getsimpleComboBoxTipo().getCodSelectedAsString().equals(criterioInicial.getTctiprod()))
			return false;
		if (getsimpleComboBoxTipoSeguro().isTodosSeleccionado())
		{	
			if (!criterioInicial.getTctipseg().equals(""))
				return false;
		}
		else 
		if (!getsimpleComboBoxTipoSeguro().getCodSelectedAsString().equals(criterioInicial.getTctipseg()))
			return false;
		if (getcomboTipoRelacion().isTodosSeleccionado())
		{
			if (!criterioInicial.getTctiprel().equals(""))
				return false;
		}
		else 
		if (!getcomboTipoRelacion().getCodSelectedAsString().equals(criterioInicial.getTctiprel()))
			return false;
		return true;
		}
		else
			return false;
	}

	public void cargarComboTipo()
	{
		if (getCdproces().equals("1"))
		{
			getsimpleComboBoxTipo().setCargaAutomatica (true);
			getsimpleComboBoxTipo().setTablaDatos(new gnp.tablas.TCodigoKTPT04G());
		}
		else if (getCdproces().equals("2"))
		{
			getsimpleComboBoxTipo().addCodigoAsString("C");
			getsimpleComboBoxTipo().addCodigoAsString("S");
			getsimpleComboBoxTipo().addCodigoAsString("R");
		}
		else 
		{
			getsimpleComboBoxTipo().addCodigoAsString("C");
			getsimpleComboBoxTipo().addCodigoAsString("S");
		}
		getsimpleComboBoxTipo().añadirItemTodos();
		getsimpleComboBoxTipo().seleccionarItemTodos();
	}
	/**
	 * Método cierreVentanaDetalle.
	 */
	public void cierreVentanaDetalle()
	{
		// Reacts to how the detail window ended, using its mode and the global button pressed.
		// Exceptions, such as a null child window, are only logged.
		try
		{
			
			if (ventanaDetalleProducto.getModoOperacion()=='U') 						
			{
				if (ventanaDetalleProducto.getbotonGlobalPulsado() == 2)
				{
					
				}
				// In mode 'U', the selected list row is replaced with the detail window's data
				// whatever button closed it.
				getbeanBusquedaProductos().modificar(ventanaDetalleProducto.getDatosProducto());
			}
			else if (ventanaDetalleProducto.getModoOperacion()=='A')
			{
				// Mode 'A' adds a row only when button 2 closed the window. Mode 'F' removes the
				// selected row and mode 'L' updates it, each only with button 1.
				if (ventanaDetalleProducto.getbotonGlobalPulsado() == 2)
					getbeanBusquedaProductos().anyadir (ventanaDetalleProducto.getDatosProducto());
			}
			else if (ventanaDetalleProducto.getModoOperacion()=='F')
			{
				if (ventanaDetalleProducto.getbotonGlobalPulsado() == 1)
					getbeanBusquedaProductos().borrarSeleccionadoLista();
			}
			else if (ventanaDetalleProducto.getModoOperacion()=='L')
			{				
				if (ventanaDetalleProducto.getbotonGlobalPulsado() == 1)
					getbeanBusquedaProductos().modificar(ventanaDetalleProducto.getDatosProducto());
			}
			
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDefinicionProducto: Excepcion en el metodo cierreVentanaDetalle: "+e);
		}
	}
	/**
	 * Método cierreVentanaDiseno.
	 */
	public void cierreVentanaDiseno()
	{
	}

	public boolean comprobarTipoProducto(String tipoProducto)
	{
		try
		{
			// Process "3" accepts only type "C", process "2" accepts C, S and R, and any other
			// process accepts every type. For example, process "2" with type "T" gives false.
			if (getCdproces().equals("3"))
				if (!tipoProducto.equals("C"))	
					return false;
				else
					return true;
			else 
				if (getCdproces().equals("2"))
					if (tipoProducto.equals("C")||tipoProducto.equals("S")||tipoProducto.equals("R"))
						return true;
					else 
						return false;
			else
				return true;
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDefinicionProducto: Excepcion en el metodo comprobarTipoProducto "+e);
		}
		// Reached only when an exception, such as a null type or process code, was logged above.
		return false;
	}
	/**
	 * connPtoP1SetTarget:  (tpPanelIndice.this <--> TPVentanaDefinicionProducto.areaTrabajo)
	 */
	private void connPtoP1SetTarget()
	{
		try
		{
			// The index panel becomes the window's work area. Building it also creates the search
			// bean, the global buttons and the print button through their getters.
			this.setAreaTrabajo(gettpPanelIndice());
		}
		catch (Throwable exc)
		{
			handleException(exc);
		}
	}
	/**
	 * connPtoP2SetTarget:  (beanBusquedaProductos.panelCriterios <--> panelCriteriosProducto.this)
	 */
	private void connPtoP2SetTarget()
	{
		try
		{
			getbeanBusquedaProductos().setPanelCriterios(getpanelCriteriosProducto());
			// The criteria panel is resized after it is given to the bean, which replaces the
			// 105-pixel height set when the panel was created.
			getpanelCriteriosProducto().setSize(784,81);
		}
		catch (Throwable exc)
		{
			handleException(exc);
		}
	}
	/**
	 * connPtoP3SetTarget:  (beanBusquedaProductos.dataControl <--> beanDataControl.this)
	 */
	private void connPtoP3SetTarget()
	{
		try
		{
			getbeanBusquedaProductos().setDataControl(getbeanDataControl());
		}
		catch (Throwable exc)
		{
			handleException(exc);
		}
	}
	/**
	 * connPtoP4SetTarget:  (beanBusquedaProductos.panelAbajoLista <--> panelBotones.this)
	 */
	private void connPtoP4SetTarget()
	{
		try
		{
			getbeanBusquedaProductos().setPanelAbajoLista(getpanelBotones());
		}
		catch (Throwable exc)
		{
			handleException(exc);
		}
	}
	/**
	 * connPtoP5SetTarget:  (beanBusquedaProductos.observador <--> TPVentanaDefinicionProducto.this)
	 */
	private void connPtoP5SetTarget()
	{
		try
		{
			// Registering this window as observer is what makes the bean call back into the
			// selection, search, reset and delete handlers in this class.
			getbeanBusquedaProductos().setObservador(this);
		}
		catch (Throwable exc)
		{
			handleException(exc);
		}
	}
	/**
	 * connPtoP6SetTarget:  (beanBusquedaProductos.panelDerechaLista <--> PanelDerechaLista.this)
	 */
	private void connPtoP6SetTarget()
	{
		try
		{
			getbeanBusquedaProductos().setPanelDerechaLista(getPanelDerechaLista());
		}
		catch (Throwable exc)
		{
			handleException(exc);
		}
	}
	/**
	 * Método consultaRegistro.
	 */
	@Override
	public void consultaRegistro(Object registro)
	{
		try
		{
			// The server copy of the product is fetched first. The detail window is filled from
			// that response, not from the list row, and opens only if the consultation succeeded.
			if (llamarServicioConsulta(registro))
			{ 
				ventanaDetalleProducto = new TPVentanaDetalleProducto();
				// A non-null commercial code, even an empty one, marks the product as "C"; only a
				// null code gives "T".
				if (((Ktprg101)registro).getCdprodco()!=null)
					ventanaDetalleProducto.setTipoProducto("C");
				else
					ventanaDetalleProducto.setTipoProducto("T");
				// IR is passed on only when the IR service call did not throw. Otherwise the
				// detail window keeps its own default.
				if (llamarServicioIR((Ktprg101)registro))
					ventanaDetalleProducto.setIR(getIR());
				ventanaDetalleProducto.setDsTitulo(getDsTitulo()+" - Consulta de producto");
				ventanaDetalleProducto.setIdioma(getIdioma());
				ventanaDetalleProducto.setFechaConsulta(getFechaConsulta());
				ventanaDetalleProducto.setModoOperacion('C');
				ventanaDetalleProducto.setDatosProducto(menVtaCta.getRegistro());
				ventanaDetalleProducto.setDetalle(menVtaCta.getRegistro());
				ventanaDetalleProducto.abrir();
			}
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDefinicionProducto: Excepcion en el metodo consultaRegistro "+e);
		}
	}
	/**
	 * Método dobleClickPulsado.
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada)
	{
		try
		{
			// In mode 'M' a double click opens a consultation. In mode 'B' it behaves like
			// Aceptar, returning the row to the caller and closing the window.
			if (getModoOperacion()=='M')
				consultaRegistro(filaSeleccionada);
			else if (getModoOperacion()=='B')	
				botonGlobalPulsado((short)1);
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDefinicionProducto: Excepcion en el metodo dobleClickPulsado "+e);
		}
	}
	/**
	 * Método duplicarRegistro.
	 */
	@Override
	public void duplicarRegistro(Object registro)
	{
	}

	public void falloConsulta()
	{		
		// Shows the fixed message and then removes the selected row from the list.
		// llamarServicioConsulta calls it for error 5007.
		AqObjMensaje objMen = new AqObjMensaje(1,"TP",(byte)0,(byte)0,"NO SE PUEDE ACCEDER AL REGISTRO SELECCIONADO PORQUE OTRO USUARIO ACABA DE BORRARLO");
		AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);							
		getbeanBusquedaProductos().borrarSeleccionadoLista();

	}
	/**
	 * Método filaDeSeleccionada.
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada)
	{
		// With no row selected, Design is disabled, and in mode 'B' Aceptar is disabled as well.
		getbuttonDiseno().setEnabled(false);
		if (getModoOperacion()=='B')
			getbotonesGlobales().habilitarAceptar(false);
	}
	/**
	 * Método filaSeleccionada.
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada)
	{	
		// Rows whose end date fefin01t is on or before the system date cannot be modified or
		// deleted, in any mode. This is checked before the mode-specific rules below.
		if (((Ktprg101)filaSeleccionada).getFefin01t() <= TPRangoFechas.getFechaSistema()) {
			getbeanBusquedaProductos().habilitarBotonModificar(false);
			getbeanBusquedaProductos().habilitarBotonSuprimir(false);
		}
		// In picker mode only Aceptar is enabled. The Design button and the lock check below apply
		// only in the other modes.
		if (getModoOperacion()=='B'){

			getbotonesGlobales().habilitarAceptar(true);}
		else {
			// Design is offered only for product types "T" and "C".
			if (((Ktprg101)filaSeleccionada).getTctiprod().equals("T") ||((Ktprg101)filaSeleccionada).getTctiprod().equals("C") )
				{
				getbuttonDiseno().setEnabled (true);
				}
			else 
			{	getbuttonDiseno().setEnabled (false);
			}
		
			// Evitar operaciones de modificación o supresión sobre registros con el indicador 
			// de bloqueo activo. 
			if (((Ktprg101)filaSeleccionada).getIndbloq().equals("S")) 
			{
			getbeanBusquedaProductos().habilitarBotonModificar(false);
			getbeanBusquedaProductos().habilitarBotonSuprimir(false);
			getbuttonDiseno().setEnabled (false);
			}
		}					

		// The state buttons combine tests with non-short-circuit &, so every getter runs. A null
		// cdejecut, indbloq or tcestpro throws here. Deactivate needs type C or T, a cdejecut
		// other than "0000000000", no lock and state "A".
		if (((((Ktprg101)filaSeleccionada).getTctiprod().equals("C")||((Ktprg101)filaSeleccionada).getTctiprod().equals("T"))&
		   !(((Ktprg101)filaSeleccionada).getCdejecut()).equals("0000000000")&
		   !(((Ktprg101)filaSeleccionada).getIndbloq().equals("S"))&
		   ((Ktprg101)filaSeleccionada).getTcestpro().equals("A")))
		{
			getbuttonDesactivar().setEnabled(true);
		}
		else
			getbuttonDesactivar().setEnabled(false);
			
		// Inactivate applies only to type "C", with the same executor, lock and state "A" rules,
		// and never in picker mode.
		if((((Ktprg101)filaSeleccionada).getTctiprod().equals("C"))&
		   !(((Ktprg101)filaSeleccionada).getCdejecut()).equals("0000000000")&
		   !(((Ktprg101)filaSeleccionada).getIndbloq().equals("S"))&
		   ((Ktprg101)filaSeleccionada).getTcestpro().equals("A")&
		   getModoOperacion()!='B')
		{
			getbuttonInactivar().setEnabled(true);
		}
		else
			getbuttonInactivar().setEnabled(false);
		
		// Activate needs type C or T, a cdejecut other than "0000000000", no lock, and state "D"
		// or "I".
		if (((((Ktprg101)filaSeleccionada).getTctiprod().equals("C")||((Ktprg101)filaSeleccionada).getTctiprod().equals("T"))&
		   !(((Ktprg101)filaSeleccionada).getCdejecut()).equals("0000000000")&
		   !(((Ktprg101)filaSeleccionada).getIndbloq().equals("S"))&
		   (((Ktprg101)filaSeleccionada).getTcestpro().equals("D")|(((Ktprg101)filaSeleccionada).getTcestpro().equals("I")))))
		{
			getbuttonActivar().setEnabled(true);
		}
		else
			getbuttonActivar().setEnabled(false);
		
		// & binds tighter than ||, so this reads (C, unlocked, state "D") or (T, non-empty
		// cdejecut, unlocked, state "D"). For example, a C row with cdejecut "", unlocked and in
		// "D" enables Generate, while a T row with the same values does not.
		if (((Ktprg101)filaSeleccionada).getTctiprod().equals("C")&
		   !(((Ktprg101)filaSeleccionada).getIndbloq().equals("S"))&
		   ((Ktprg101)filaSeleccionada).getTcestpro().equals("D")||
		   ((Ktprg101)filaSeleccionada).getTctiprod().equals("T")&
		   !(((Ktprg101)filaSeleccionada).getCdejecut()).equals("")&
		   !(((Ktprg101)filaSeleccionada).getIndbloq().equals("S"))&
		   ((Ktprg101)filaSeleccionada).getTcestpro().equals("D"))
		   {
			getbuttonGenerar().setEnabled(true);			  
		   }
		else
			getbuttonGenerar().setEnabled(false);

	}
	/**
	 * Accessor for the ivjbeanBusquedaProductos property.
	 */
	private gnp.ae.componentes.AqBusqueda getbeanBusquedaProductos()
	{
		// Every component getter builds its object on first use and returns the same instance
		// afterwards. Construction errors go to handleException, so a failed build yields null or
		// a partly set component. Fields that cerrar resets to null are rebuilt on the next call.
		if (ivjbeanBusquedaProductos == null)
		{
			try
			{
				ivjbeanBusquedaProductos = new gnp.ae.componentes.AqBusqueda();
				ivjbeanBusquedaProductos.setName("beanBusquedaProductos");
				ivjbeanBusquedaProductos.setAjustarMinimo (true);
				ivjbeanBusquedaProductos.setBounds(0, 0, 800, 395);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjbeanBusquedaProductos;
	}
	/**
	 * Accessor for the ivjbeanDataControl property.
	 */
	private gnp.ae.presentacion.AqDataControl getbeanDataControl()
	{
		if (ivjbeanDataControl == null)
		{
			try
			{
				ivjbeanDataControl = new gnp.ae.presentacion.AqDataControl();
				// The five arrays are parallel, so index i of each describes the same column. All
				// must keep 12 entries in the same order when a column is added or moved.
				String noColumnaNames[] = {"Cód.téc.","Cód.com.","Nombre","Descripción","Tipo","Fecha Inicio","Fecha fin","Estado","Tipo seg.","Competencia","Fec.comerc.",""};
				ivjbeanDataControl.setNoColumna(noColumnaNames);
				String tiDatoNames[] = {"STRING","STRING","STRING","STRING","STRING","FECHA","FECHA","STRING","STRING","STRING","STRING","STRING"};
				ivjbeanDataControl.setTiDato(tiDatoNames);
				// Widths are in the same column order. Five columns, fecha inicio, fecha fin,
				// competencia, fec.comerc. and the unnamed last one, have width 0.
				int tamanyoColumna[] = {84,84,134,149,70,0,0,69,79,0,0,0};
				ivjbeanDataControl.setTamanyoColumna(tamanyoColumna);
				// Type, state and insurance-type columns use the same code tables as the matching
				// criteria combos.
				String tablaAsociada[] = {"","","","","gnp.tablas.TCodigoKTPT04G","","","gnp.tablas.TCodigoKTPT03G","gnp.tablas.TCodigoKTPT05S","","",""};
				ivjbeanDataControl.setTablaAsociada(tablaAsociada);
				// Each entry names the Ktprg101 field shown in that column. The last column
				// carries cdejecut, which the state-button rules in filaSeleccionada read from the
				// row.
				String noCampo[] = {"cdprodte","cdprodco","noproduc","dsproduc","tctiprod","feini01t","fefin01t","tcestpro","tctipseg","indgc01t","tsultmod","cdejecut"};
				ivjbeanDataControl.setNoCampo(noCampo);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjbeanDataControl;
	}
	/**
	 * Accessor for the ivjbeanEstructura property.
	 */
	private gnp.mc.componentes.MCEstructuraCompetencial getbeanEstructura()
	{
		if (ivjbeanEstructura == null)
		{
			try
			{
				ivjbeanEstructura = new gnp.mc.componentes.MCEstructuraCompetencial();
				ivjbeanEstructura.setName("beanEstructura");
				ivjbeanEstructura.setBounds(8, 40, 291, 41);
				// The recursive getter calls are safe because the field was already assigned
				// above. The bean starts in mode 'B', which windowOpened switches to 'C' for
				// user-bound structures.
				getbeanEstructura().setModo('B');
				getbeanEstructura().setAnchoCodigo(70);
				getbeanEstructura().setEtiquetaCodigo("Estructura");
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjbeanEstructura;
	}
	/**
	 * Accessor for the ivjbotonesGlobales property.
	 */
	private gnp.tp.componentes.TPBotonesGlobales getbotonesGlobales()
	{
		if (ivjbotonesGlobales == null)
		{
			try
			{
				ivjbotonesGlobales = new TPBotonesGlobales();
				ivjbotonesGlobales.setName("botonesGlobales");
				ivjbotonesGlobales.setLocation(624, 405);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjbotonesGlobales;
	}
	/**
	 * Devuelve el valor de la propiedad "botonGlobalPulsado".
	 */
	@Override
	public short getbotonGlobalPulsado()
	{
		return botonGlobalPulsado;
	}

	private static void getBuilderData()
	{
	}
	/**
	 * Accessor for the ivjbuttonActivar property.
	 */
	private gnp.ae.presentacion.AqPushButton getbuttonActivar()
	{
		if (ivjbuttonActivar == null)
		{
			try
			{
				ivjbuttonActivar = new gnp.ae.presentacion.AqPushButton();
				ivjbuttonActivar.setName("buttonActivar");
				ivjbuttonActivar.setMnemonic('T');
				ivjbuttonActivar.setText("Activar...");
				ivjbuttonActivar.setBounds(0, 57, 79, 21);
				ivjbuttonActivar.setActionCommand("Activar");
				// Activate, Desactivar, Inactivar and Generar all start disabled, and only
				// filaSeleccionada enables them. handleClick identifies them by source, not by
				// action command.
				ivjbuttonActivar.setEnabled(false);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjbuttonActivar;
	}
	/**
	 * Accessor for the ivjbuttonDesactivar property.
	 */
	private gnp.ae.presentacion.AqPushButton getbuttonDesactivar()
	{
		if (ivjbuttonDesactivar == null)
		{
			try
			{
				ivjbuttonDesactivar = new gnp.ae.presentacion.AqPushButton();
				ivjbuttonDesactivar.setName("buttonDesactivar");
				ivjbuttonDesactivar.setMnemonic('D');
				ivjbuttonDesactivar.setText("Desactivar");
				ivjbuttonDesactivar.setBounds(0, 80, 79, 21);
				ivjbuttonDesactivar.setEnabled(false);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjbuttonDesactivar;
	}
	/**
	 * Accessor for the ivjbuttonDiseno property.
	 */
	private gnp.ae.presentacion.AqPushButton getbuttonDiseno()
	{
		if (ivjbuttonDiseno == null)
		{
			try
			{
				ivjbuttonDiseno = new gnp.ae.presentacion.AqPushButton();
				ivjbuttonDiseno.setName("buttonDiseno");
				ivjbuttonDiseno.setMnemonic('D');
				ivjbuttonDiseno.setText("Diseño...");
				ivjbuttonDiseno.setBounds(459, 0, 62, 21);
				ivjbuttonDiseno.setHelpText("");
				ivjbuttonDiseno.setEnabled(false);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjbuttonDiseno;
	}
	/**
	 * Accessor for the ivjbuttonGenerar property.
	 */
	private gnp.ae.presentacion.AqPushButton getbuttonGenerar()
	{
		if (ivjbuttonGenerar == null)
		{
			try
			{
				ivjbuttonGenerar = new gnp.ae.presentacion.AqPushButton();
				ivjbuttonGenerar.setName("buttonGenerar");
				ivjbuttonGenerar.setMnemonic('G');
				ivjbuttonGenerar.setText("Generar...");
				// The four state buttons are stacked in the 79-pixel-wide right panel at heights
				// 34, 57, 80 and 104.
				ivjbuttonGenerar.setBounds(0, 34, 79, 21);
				ivjbuttonGenerar.setActionCommand("Generar");
				ivjbuttonGenerar.setEnabled(false);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjbuttonGenerar;
	}
	/**
	 * Accessor for the ivjbuttonHistoricos property.
	 */
	private gnp.ae.presentacion.AqPushButton getbuttonHistoricos()
	{
		if (ivjbuttonHistoricos == null)
		{
			try
			{
				ivjbuttonHistoricos = new gnp.ae.presentacion.AqPushButton();
				ivjbuttonHistoricos.setName("buttonHistoricos");
				ivjbuttonHistoricos.setToolTipText("");
				ivjbuttonHistoricos.setMnemonic('H');
				ivjbuttonHistoricos.setText("Historicos...");
				// The history button is created hidden and disabled, and nothing in this class
				// changes that.
				ivjbuttonHistoricos.setVisible(false);
				ivjbuttonHistoricos.setHelpText("Ir a historico de producto");
				ivjbuttonHistoricos.setBounds(202, 0, 73, 25);
				ivjbuttonHistoricos.setEnabled(false);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjbuttonHistoricos;
	}
	/**
	 * Accessor for the ivjbuttonImprimir property.
	 */
	private gnp.ae.presentacion.AqButtonIcono getbuttonImprimir()
	{
		if (ivjbuttonImprimir == null)
		{
			try
			{
				ivjbuttonImprimir = new gnp.ae.presentacion.AqButtonIcono();
				ivjbuttonImprimir.setName("buttonImprimir");
				ivjbuttonImprimir.setToolTipText("");
				ivjbuttonImprimir.setMnemonic('I');
				ivjbuttonImprimir.setText("");
				ivjbuttonImprimir.setImagenHabilitada("Impresora.gif");
				ivjbuttonImprimir.setVisible(false);
				ivjbuttonImprimir.setHelpText("Imprimir Listado de Productos");
				ivjbuttonImprimir.setBorderPainted(true);
				ivjbuttonImprimir.setBounds(5, 391, 107, 32);
				ivjbuttonImprimir.setRequestFocusEnabled(true);
				ivjbuttonImprimir.setImagenDeshabilitada("Impresora_deshabilitada.gif");
				ivjbuttonImprimir.setImagenHabilitada("AEImprimir.gif");
				ivjbuttonImprimir.setImagenDeshabilitada("AEImprimir_des.gif");
				ivjbuttonImprimir.setHorizontalAlignment(SwingConstants.CENTER);
				ivjbuttonImprimir.setVisible(false);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjbuttonImprimir;
	}
	/**
	 * Accessor for the ivjbuttonInactivar property.
	 */
	private gnp.ae.presentacion.AqPushButton getbuttonInactivar()
	{
		if (ivjbuttonInactivar == null)
		{
			try
			{
				ivjbuttonInactivar = new gnp.ae.presentacion.AqPushButton();
				ivjbuttonInactivar.setName("buttonInactivar");
				ivjbuttonInactivar.setMnemonic('I');
				ivjbuttonInactivar.setText("Inactivar");
				ivjbuttonInactivar.setBounds(0, 104, 79, 21);
				ivjbuttonInactivar.setActionCommand("Inactivar");
				ivjbuttonInactivar.setEnabled(false);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjbuttonInactivar;
	}
	/**
	 * Accessor for the ivjbuttonPlantilla property.
	 */
	private gnp.ae.presentacion.AqPushButton getbuttonPlantilla()
	{
		if (ivjbuttonPlantilla == null)
		{
			try
			{
				ivjbuttonPlantilla = new gnp.ae.presentacion.AqPushButton();
				ivjbuttonPlantilla.setName("buttonPlantilla");
				ivjbuttonPlantilla.setMnemonic('D');
				ivjbuttonPlantilla.setText("Plantillas...");
				ivjbuttonPlantilla.setBounds(340, 0, 78, 21);
				// Unlike Design, the template button starts enabled, and handleClick opens the
				// template window without needing a selected row.
				ivjbuttonPlantilla.setHelpText("");
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjbuttonPlantilla;
	}
	/**
	 * Accesor para la propiedad cargaDatos.
	 */
	public boolean getCargaDatos()
	{
		return this.cargaDatos;
	}

	public String getCdproces()
	{
		return cdproces;
	}
	/**
	 * Accessor for the ivjcomboTipoRelacion property.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getcomboTipoRelacion()
	{
		if (ivjcomboTipoRelacion == null)
		{
			try
			{
				ivjcomboTipoRelacion = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcomboTipoRelacion.setName("comboTipoRelacion");
				ivjcomboTipoRelacion.setBounds(306, 58, 125, 21);
				ivjcomboTipoRelacion.setTablaDatos(new gnp.tablas.TCodigoKTPT06G());
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjcomboTipoRelacion;
	}
	/**
	 * Método getCriterios.
	 */
	public Ktprg201 getCriterios()
	{
		try
		{
			// The current form is copied into the existing criterios object, which is then
			// returned. If criterios has not been set, the resulting exception is logged and null
			// is returned.
			criterios.setCdprodco(gettextFieldCodigoComercial().getText());
			criterios.setCdprodte(gettextFieldCodigoTecnico().getText());
			criterios.setDsproduc(gettextFieldDescripcion().getText());
			criterios.setNoproduc(gettextFieldNombre().getText());
			// A null code from a combo becomes "" in the criteria, and empty strings are what
			// camposVacios and restablecerPulsado treat as no filter.
			if ((getsimpleComboBoxTipo().getCodSelectedAsString())!=null)
				criterios.setTctiprod(getsimpleComboBoxTipo().getCodSelectedAsString());
			else
				criterios.setTctiprod("");
			if ((getsimpleComboBoxEstado().getCodSelectedAsString())!=null)
				criterios.setTcestpro(getsimpleComboBoxEstado().getCodSelectedAsString());
			else
				criterios.setTcestpro("");
			if ((getcomboTipoRelacion().getCodSelectedAsString())!=null)
				criterios.setTctiprel(getcomboTipoRelacion().getCodSelectedAsString());
			else
				criterios.setTctiprel("");
			if ((getsimpleComboBoxTipoSeguro().getCodSelectedAsString())!=null)
				criterios.setTctipseg(getsimpleComboBoxTipoSeguro().getCodSelectedAsString());
			else
				criterios.setTctipseg("");

			// A null structure value is stored as "", which lets llamarListaProductosGC fall back
			// to estructuraCompetencial.
			if ((getbeanEstructura().getValue()) != null) 
				criterios.setCdestruc(getbeanEstructura().getValue());
			else 
				criterios.setCdestruc("");

			// Añadir la fecha de consulta a los criterios
			criterios.setFeprinip(this.getFechaConsulta());
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDefinicionProducto:Excepcion en el metodo getCriterios "+e);
		}
		return criterios;
	}
	/**
	 * Accesor para la propiedad esContratacion.
	 */
	public boolean getEsContratacion()
	{
		return this.esContratacion;
	}
	/**
	 * Accesor para la propiedad estructuraCompetencial.
	 */
	public String getEstructuraCompetencial()
	{
		return this.estructuraCompetencial;
	}

	public boolean getEstructUsuario()
	{
		return this.estructUsuario;
	}
	/**
	 * Devuelve el valor de la propiedad "fechaConsulta".
	 */
	public int getFechaConsulta()
	{
		return this.fechaConsulta;
	}
	/**
	 * Accesor para la propiedad idioma.
	 */
	public String getIdioma()
	{
		return this.idioma;
	}
	/**
	 * Método getIR.
	 */
	public String getIR()
	{
		return this.IR;
	}
	/**
	 * Accessor for the ivjlabelCodigoComercial property.
	 */
	private gnp.ae.presentacion.AqLabel getlabelCodigoComercial()
	{
		if (ivjlabelCodigoComercial == null)
		{
			try
			{
				ivjlabelCodigoComercial = new gnp.ae.presentacion.AqLabel();
				ivjlabelCodigoComercial.setName("labelCodigoComercial");
				ivjlabelCodigoComercial.setText("Código producto comercial");
				ivjlabelCodigoComercial.setBounds(97, 0, 84, 21);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjlabelCodigoComercial;
	}
	/**
	 * Accessor for the ivjlabelCodigoTecnico property.
	 */
	private gnp.ae.presentacion.AqLabel getlabelCodigoTecnico()
	{
		if (ivjlabelCodigoTecnico == null)
		{
			try
			{
				ivjlabelCodigoTecnico = new gnp.ae.presentacion.AqLabel();
				ivjlabelCodigoTecnico.setName("labelCodigoTecnico");
				ivjlabelCodigoTecnico.setText("Código producto técnico");
				ivjlabelCodigoTecnico.setBounds(9, 0, 69, 21);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjlabelCodigoTecnico;
	}
	/**
	 * Accessor for the ivjlabelDescripcion property.
	 */
	private gnp.ae.presentacion.AqLabel getlabelDescripcion()
	{
		if (ivjlabelDescripcion == null)
		{
			try
			{
				ivjlabelDescripcion = new gnp.ae.presentacion.AqLabel();
				ivjlabelDescripcion.setName("labelDescripcion");
				ivjlabelDescripcion.setText("Descripción");
				ivjlabelDescripcion.setBounds(342, 0, 76, 21);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjlabelDescripcion;
	}
	/**
	 * Accessor for the ivjlabelEstado property.
	 */
	private gnp.ae.presentacion.AqLabel getlabelEstado()
	{
		if (ivjlabelEstado == null)
		{
			try
			{
				ivjlabelEstado = new gnp.ae.presentacion.AqLabel();
				ivjlabelEstado.setName("labelEstado");
				ivjlabelEstado.setText("Estado");
				ivjlabelEstado.setBounds(439, 40, 47, 21);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjlabelEstado;
	}
	/**
	 * Accessor for the ivjlabelNombre property.
	 */
	private gnp.ae.presentacion.AqLabel getlabelNombre()
	{
		if (ivjlabelNombre == null)
		{
			try
			{
				ivjlabelNombre = new gnp.ae.presentacion.AqLabel();
				ivjlabelNombre.setName("labelNombre");
				ivjlabelNombre.setText("Nombre");
				ivjlabelNombre.setBounds(185, 0, 53, 21);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjlabelNombre;
	}
	/**
	 * Accessor for the ivjlabelTipo property.
	 */
	private gnp.ae.presentacion.AqLabel getlabelTipo()
	{
		if (ivjlabelTipo == null)
		{
			try
			{
				ivjlabelTipo = new gnp.ae.presentacion.AqLabel();
				ivjlabelTipo.setName("labelTipo");
				ivjlabelTipo.setText("Tipo");
				ivjlabelTipo.setBounds(640, 0, 36, 21);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjlabelTipo;
	}

	/**
	 * Accessor for the ivjlabelTipoRelacion property.
	 */
	private gnp.ae.presentacion.AqLabel getlabelTipoRelacion()
	{
		if (ivjlabelTipoRelacion == null)
		{
			try
			{
				ivjlabelTipoRelacion = new gnp.ae.presentacion.AqLabel();
				ivjlabelTipoRelacion.setName("labelTipoRelacion");
				ivjlabelTipoRelacion.setText("Tipo de relación");
				ivjlabelTipoRelacion.setLocation(307, 40);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjlabelTipoRelacion;
	}
	/**
	 * Accessor for the ivjlabelTipoSeguro property.
	 */
	private gnp.ae.presentacion.AqLabel getlabelTipoSeguro()
	{
		if (ivjlabelTipoSeguro == null)
		{
			try
			{
				ivjlabelTipoSeguro = new gnp.ae.presentacion.AqLabel();
				ivjlabelTipoSeguro.setName("labelTipoSeguro");
				ivjlabelTipoSeguro.setText("Tipo seguro");
				ivjlabelTipoSeguro.setBounds(548, 40, 76, 21);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjlabelTipoSeguro;
	}
	/**
	 * Propiedad nuocurre está en mensajeVta
	 */
	public short getNuocurre()
	{
		// Dereferences the last non-GC list response, so it must not be called before
		// llamarListaProductos has run.
		return mensajeVta.getNuocurre();
	}
	/**
	 * Accessor for the ivjpanelBotones property.
	 */
	private javax.swing.JPanel getpanelBotones()
	{
		if (ivjpanelBotones == null)
		{
			try
			{
				ivjpanelBotones = new javax.swing.JPanel();
				ivjpanelBotones.setName("panelBotones");
				ivjpanelBotones.setLayout(null);
				ivjpanelBotones.setBounds(788, 300, 522, 21);
				// Holds the History, Design and Templates buttons. connPtoP4SetTarget hands this
				// panel to the bean for the area below the list.
				getpanelBotones().add(getbuttonHistoricos(), getbuttonHistoricos().getName());
				getpanelBotones().add(getbuttonDiseno(), getbuttonDiseno().getName());
				getpanelBotones().add(getbuttonPlantilla(), getbuttonPlantilla().getName());
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjpanelBotones;
	}
	/**
	 * Accessor for the ivjpanelCriteriosProducto property.
	 */
	private javax.swing.JPanel getpanelCriteriosProducto()
	{
		if (ivjpanelCriteriosProducto == null)
		{
			try
			{
				ivjpanelCriteriosProducto = new javax.swing.JPanel();
				ivjpanelCriteriosProducto.setName("panelCriteriosProducto");
				ivjpanelCriteriosProducto.setLayout(null);
				ivjpanelCriteriosProducto.setBounds(881, 62, 784, 105);
				getpanelCriteriosProducto().add(getlabelCodigoTecnico(), getlabelCodigoTecnico().getName());
				getpanelCriteriosProducto().add(gettextFieldCodigoTecnico(), gettextFieldCodigoTecnico().getName());
				getpanelCriteriosProducto().add(getlabelCodigoComercial(), getlabelCodigoComercial().getName());
				getpanelCriteriosProducto().add(gettextFieldCodigoComercial(), gettextFieldCodigoComercial().getName());
				getpanelCriteriosProducto().add(getlabelNombre(), getlabelNombre().getName());
				getpanelCriteriosProducto().add(gettextFieldNombre(), gettextFieldNombre().getName());
				getpanelCriteriosProducto().add(getlabelDescripcion(), getlabelDescripcion().getName());
				getpanelCriteriosProducto().add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
				getpanelCriteriosProducto().add(getlabelTipo(), getlabelTipo().getName());
				getpanelCriteriosProducto().add(getsimpleComboBoxTipo(), getsimpleComboBoxTipo().getName());
				getpanelCriteriosProducto().add(getlabelEstado(), getlabelEstado().getName());
				getpanelCriteriosProducto().add(getsimpleComboBoxEstado(), getsimpleComboBoxEstado().getName());
				getpanelCriteriosProducto().add(getlabelTipoSeguro(), getlabelTipoSeguro().getName());
				getpanelCriteriosProducto().add(getsimpleComboBoxTipoSeguro(), getsimpleComboBoxTipoSeguro().getName());
				getpanelCriteriosProducto().add(getcomboTipoRelacion(), getcomboTipoRelacion().getName());
				getpanelCriteriosProducto().add(getlabelTipoRelacion(), getlabelTipoRelacion().getName());
				getpanelCriteriosProducto().add(getbeanEstructura(), getbeanEstructura().getName());
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjpanelCriteriosProducto;
	}
	/**
	 * Accessor for the ivjPanelDerechaLista property.
	 */
	private JPanel getPanelDerechaLista()
	{
		if (ivjPanelDerechaLista == null)
		{
			try
			{
				ivjPanelDerechaLista = new JPanel();
				ivjPanelDerechaLista.setName("PanelDerechaLista");
				ivjPanelDerechaLista.setLayout(null);
				ivjPanelDerechaLista.setBounds(832, 415, 79, 126);
				// Holds the four state buttons. windowOpened makes it visible in one environment
				// and otherwise hides only Generate.
				getPanelDerechaLista().add(getbuttonActivar(), getbuttonActivar().getName());
				getPanelDerechaLista().add(getbuttonDesactivar(), getbuttonDesactivar().getName());
				getPanelDerechaLista().add(getbuttonInactivar(), getbuttonInactivar().getName());
				getPanelDerechaLista().add(getbuttonGenerar(), getbuttonGenerar().getName());
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjPanelDerechaLista;
	}
	/**
	 * Devuelve la fila seleccionada en la lista.
	 */
	@Override
	public Object getSeleccion()
	{
		// Returns the list row currently selected in the bean, which is what botonGlobalPulsado
		// hands to the caller in mode 'B'.
		return getbeanBusquedaProductos().getFilaSeleccionada();
	}
	/**
	 * Accessor for the ivjsimpleComboBoxEstado property.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getsimpleComboBoxEstado()
	{
		if (ivjsimpleComboBoxEstado == null)
		{
			try
			{
				ivjsimpleComboBoxEstado = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjsimpleComboBoxEstado.setName("simpleComboBoxEstado");
				ivjsimpleComboBoxEstado.setBounds(438, 58, 102, 21);
				ivjsimpleComboBoxEstado.setTablaDatos(new gnp.tablas.TCodigoKTPT03G());
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjsimpleComboBoxEstado;
	}
	/**
	 * Accessor for the ivjsimpleComboBoxTipo property.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getsimpleComboBoxTipo()
	{
		if (ivjsimpleComboBoxTipo == null)
		{
			try
			{
				ivjsimpleComboBoxTipo = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjsimpleComboBoxTipo.setName("simpleComboBoxTipo");
				// Automatic loading is off, so the type combo stays empty until setCriterios calls
				// cargarComboTipo. That method chooses between the full table and a fixed subset
				// by process code.
				ivjsimpleComboBoxTipo.setCargaAutomatica (false);
				ivjsimpleComboBoxTipo.setBounds(639, 18, 110, 21);
				ivjsimpleComboBoxTipo.setTablaDatos(new gnp.tablas.TCodigoKTPT04G());
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjsimpleComboBoxTipo;
	}
	/**
	 * Accessor for the ivjsimpleComboBoxTipoSeguro property.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getsimpleComboBoxTipoSeguro()
	{
		if (ivjsimpleComboBoxTipoSeguro == null)
		{
			try
			{
				ivjsimpleComboBoxTipoSeguro = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjsimpleComboBoxTipoSeguro.setName("simpleComboBoxTipoSeguro");
				ivjsimpleComboBoxTipoSeguro.setBounds(547, 58, 100, 21);
				ivjsimpleComboBoxTipoSeguro.setTablaDatos(new gnp.tablas.TCodigoKTPT05S());
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjsimpleComboBoxTipoSeguro;
	}
	/**
	 * Accessor for the ivjtextFieldCodigoComercial property.
	 */
	private gnp.tp.componentes.TPTextField gettextFieldCodigoComercial()
	{
		if (ivjtextFieldCodigoComercial == null)
		{
			try
			{
				ivjtextFieldCodigoComercial = new gnp.tp.componentes.TPTextField();
				ivjtextFieldCodigoComercial.setName("textFieldCodigoComercial");
				ivjtextFieldCodigoComercial.setBounds(94, 16, 85, 25);
				// Both code fields accept 10 characters, the same width validaProd pads technical
				// codes to.
				ivjtextFieldCodigoComercial.setMaximumLength(10);
				ivjtextFieldCodigoComercial.setRequestFocusEnabled(true);
				ivjtextFieldCodigoComercial.setModoOperacion('U');
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjtextFieldCodigoComercial;
	}
	/**
	 * Accessor for the ivjtextFieldCodigoTecnico property.
	 */
	private gnp.tp.componentes.TPTextField gettextFieldCodigoTecnico()
	{
		if (ivjtextFieldCodigoTecnico == null)
		{
			try
			{
				ivjtextFieldCodigoTecnico = new gnp.tp.componentes.TPTextField();
				ivjtextFieldCodigoTecnico.setName("textFieldCodigoTecnico");
				ivjtextFieldCodigoTecnico.setBounds(6, 16, 85, 25);
				ivjtextFieldCodigoTecnico.setMaximumLength(10);
				ivjtextFieldCodigoTecnico.setRequestFocusEnabled(true);
				ivjtextFieldCodigoTecnico.setModoOperacion('U');
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjtextFieldCodigoTecnico;
	}
	/**
	 * Accessor for the ivjtextFieldDescripcion property.
	 */
	private gnp.tp.componentes.TPTextField gettextFieldDescripcion()
	{
		if (ivjtextFieldDescripcion == null)
		{
			try
			{
				ivjtextFieldDescripcion = new gnp.tp.componentes.TPTextField();
				ivjtextFieldDescripcion.setName("textFieldDescripcion");
				ivjtextFieldDescripcion.setBounds(339, 16, 295, 25);
				// The description allows 40 characters and the name 20. Neither is in mode 'U' at
				// creation; windowOpened sets their mode later.
				ivjtextFieldDescripcion.setMaximumLength(40);
				ivjtextFieldDescripcion.setRequestFocusEnabled(true);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjtextFieldDescripcion;
	}
	/**
	 * Accessor for the ivjtextFieldNombre property.
	 */
	private gnp.tp.componentes.TPTextField gettextFieldNombre()
	{
		if (ivjtextFieldNombre == null)
		{
			try
			{
				ivjtextFieldNombre = new gnp.tp.componentes.TPTextField();
				ivjtextFieldNombre.setName("textFieldNombre");
				ivjtextFieldNombre.setBounds(182, 16, 155, 25);
				ivjtextFieldNombre.setMaximumLength(20);
				ivjtextFieldNombre.setRequestFocusEnabled(true);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjtextFieldNombre;
	}
	/**
	 * Accesor para la propiedad tipoUnidadCentroTrabajo.
	 */
	public String getTipoUnidadCentroTrabajo()
	{
		return this.tipoUnidadCentroTrabajo;
	}
	/**
	 * Accesor para la propiedad tipoUnidadRol.
	 */
	public String getTipoUnidadRol()
	{
		return this.tipoUnidadRol;
	}
	/**
	 * Accessor for the ivjtpPanelIndice property.
	 */
	private javax.swing.JPanel gettpPanelIndice()
	{
		if (ivjtpPanelIndice == null)
		{
			try
			{
				ivjtpPanelIndice = new javax.swing.JPanel();
				ivjtpPanelIndice.setName("tpPanelIndice");
				ivjtpPanelIndice.setLayout(null);
				// Same size as the window set in initialize, so the index panel fills the work
				// area.
				ivjtpPanelIndice.setBounds(0, 0, 800, 432);
				gettpPanelIndice().add(getbuttonImprimir(), getbuttonImprimir().getName());
				gettpPanelIndice().add(getbotonesGlobales(), getbotonesGlobales().getName());
				gettpPanelIndice().add(getbeanBusquedaProductos(), getbeanBusquedaProductos().getName());
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjtpPanelIndice;
	}

	public String getUnidadCentroTrabajo()
	{
		return this.unidadCentroTrabajo;
	}
	/**
	 * Accesor para la propiedad unidadRol.
	 */
	public String getUnidadRol()
	{
		return this.unidadRol;
	}

	public String getUsuario()
	{
		return this.usuario;
	}
	/**
	 * Método handleClick.
	 */
	@Override
	public void handleClick(gnp.ae.presentacion.ClickEvent event)
	{
		try
		{
			// Templates is a separate if, so a template click falls through to the else branch
			// below. That branch matches none of the state buttons, so nothing else happens.
			if (event.getSource() == getbuttonPlantilla()){
				ventanaDefinicionPlantilla = new TPVentanaDefinicionPlantilla();
				ventanaDefinicionPlantilla.abrir();
			}
			if (event.getSource()==getbuttonDiseno())
			{
				// Design is only enabled with a row selected, so this row is expected to be
				// non-null.
				Ktprg101 producto = (Ktprg101)getbeanBusquedaProductos().getLista().getFilaSeleccionada();

				ventanaDisenoProducto = new TPVentanaDisenoProducto();
				ventanaDisenoProducto.setDsTitulo(getDsTitulo()+" - Diseño de productos");

				// Si la fecha del sistema está dentro de la vigencia del producto se consulta
				// en esa fecha; si no, en la fecha de inicio del producto.
				int fecha = TPRangoFechas.getFechaSistema();
				// For example, a product whose validity ended before today is designed as of its
				// start date, feini01t, rather than the system date.
				if ((producto.getFeini01t () <= fecha) && (producto.getFefin01t() >= fecha))
					ventanaDisenoProducto.setFechaConsulta(fecha);
				else
					ventanaDisenoProducto.setFechaConsulta(producto.getFeini01t());

				// With no language the design window opens in mode 'G'; with a language it opens
				// in mode 'C'.
				if (getIdioma().trim().equals(""))
					ventanaDisenoProducto.setModoOperacion ('G');
				else
					ventanaDisenoProducto.setModoOperacion ('C');

				ventanaDisenoProducto.setCdidioma(getIdioma());				

				if (llamarServicioIR(producto))
					ventanaDisenoProducto.setIR(getIR());
				ventanaDisenoProducto.setEstadoProd(producto.getTcestpro());
				ventanaDisenoProducto.setTipoRaiz("TP");
				ventanaDisenoProducto.setTipoProducto(producto.getTctiprod());
				// The root component for the design window is built from the list row by
				// pasarDatos, not from a fresh consultation.
				ventanaDisenoProducto.setCompRaiz(pasarDatos(producto));
				ventanaDisenoProducto.setTctipseg(producto.getTctipseg());
				ventanaDisenoProducto.abrir();
			}
			else
			{
				if (event.getSource()==getbuttonDesactivar())
				{
					String accion = new String("DE");
					Ktprg101 fila = (Ktprg101)getbeanBusquedaProductos().getLista().getFilaSeleccionada();
					// The service result is not checked here. After the call the row is set to
					// state "D" with an empty cdejecut and redrawn at the selected index, so
					// Deactivate no longer applies to it.
					llamarActivarDesactivarInactivarComprobarProducto(fila,accion);

					getbeanBusquedaProductos().habilitarBotonRestablecer(true);
					fila.setCdejecut("");
					fila.setTcestpro("D");

					getbeanBusquedaProductos().getLista().actualizar(getbeanBusquedaProductos().getLista().getSelectedIndex(),fila);

					getbuttonDesactivar().setEnabled(false);
				}
				if (event.getSource()==getbuttonInactivar())
				{
					String accion = new String("IN");
					Ktprg101 fila = (Ktprg101)getbeanBusquedaProductos().getLista().getFilaSeleccionada();
					llamarActivarDesactivarInactivarComprobarProducto(fila,accion);

					getbeanBusquedaProductos().habilitarBotonRestablecer(true);
					// Inactivate also leaves the row in state "D", but keeps its cdejecut, unlike
					// Deactivate.
					fila.setTcestpro("D");

					getbeanBusquedaProductos().getLista().actualizar(getbeanBusquedaProductos().getLista().getSelectedIndex(),fila);
					// Se guarda el número de página actual
					pagina = getbeanBusquedaProductos().getLista().getControlPaginacion().getPaginaActual();
					getbuttonInactivar().setEnabled(false);
				}

				// El botón activar
				if (event.getSource()==getbuttonActivar())
				{
					String accion = new String("AC");
					Ktprg101 fila = (Ktprg101)getbeanBusquedaProductos().getLista().getFilaSeleccionada();
					llamarActivarDesactivarInactivarComprobarProducto(fila,accion);

					getbeanBusquedaProductos().habilitarBotonRestablecer(true);
					// The row is shown as state "A" after the call. Activate is then disabled
					// until another selection recomputes the buttons.
					fila.setTcestpro("A");

					getbeanBusquedaProductos().getLista().actualizar(getbeanBusquedaProductos().getLista().getSelectedIndex(),fila);
					getbuttonActivar().setEnabled(false);
				}

				// Botón generar
				if (event.getSource()==getbuttonGenerar())
				{
					String accion = new String("CP");
					Ktprg101 fila = (Ktprg101)getbeanBusquedaProductos().getLista().getFilaSeleccionada();
					// The "CP" operation acts as a check. Generation is requested only when it
					// returns true, sending just the technical and commercial codes in a Ktprg136.
					if (llamarActivarDesactivarInactivarComprobarProducto(fila,accion))
					{					
						Ktprg101 producto = (Ktprg101)getbeanBusquedaProductos().getLista().getFilaSeleccionada();
						Ktprg136 prod = new Ktprg136();		
						prod.cdprodte = producto.cdprodte;
						prod.cdprodco = producto.cdprodco;

						llamarServicioGeneracionProducto(prod);
						// The confirmation message is shown after the generation call whether that
						// call returned true or false.
						mensajeGeneracionSometida();
					}
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDefinicionProducto: Exception en el metodo handleClick "+e);
		}
	}
	/**
	 * Ignora la excepción.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception)
	{
	}
	/**
	 * Initializes connections
	 */
	private void initConnections() throws java.lang.Exception
	{
		// The work area is connected first, which builds the search bean through gettpPanelIndice.
		// The data control, lower panel, observer, criteria panel and right panel are then handed
		// to that same bean instance.
		connPtoP1SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
		connPtoP2SetTarget();
		connPtoP6SetTarget();
	}
	/**
	 * Método initialize.
	 */
	private void initialize()
	{
		try
		{
			setName("TPVentanaDefinicionProducto");
			setDsTitulo("Definición de producto");
			setSize(800, 432);
			initConnections();
		}
		catch (Throwable exc)
		{
			handleException(exc);
		}
		// Language starts empty. Most protection rules in the criteria handlers only apply once a
		// caller sets a non-empty language.
		setIdioma(new String(""));
		// A mode of 'Z' is replaced by 'M'. The overridden setModoOperacion then pushes the mode
		// to the search bean and the global buttons.
		if (getModoOperacion() == 'Z')
			setModoOperacion ('M');

		getbeanBusquedaProductos().setTituloCriterios("Criterios de búsqueda de producto");
		getbeanBusquedaProductos().setSuprimirAutomatico(false);
		getbeanBusquedaProductos().cambiarLabelSuprimir ("Suprimir...");
		// The list shows 25 rows per local page, and each service call brings 50 rows, passed to
		// the list as its mainframe page size.
		getbeanBusquedaProductos().getLista().setTamPaginaLocal((short)25);
		getbeanBusquedaProductos().getLista().setTamPaginaMainframe((short)50);
		getbeanBusquedaProductos().setInicioPaginacion();
		getbuttonDiseno().addClickListener(this);
		
		getbuttonPlantilla().addClickListener(this);
		getbuttonDesactivar().addClickListener(this);
		getbuttonActivar().addClickListener(this);
		getbuttonInactivar().addClickListener(this);
		getbuttonGenerar().addClickListener(this);
		
		// criterioInicial starts as an empty Ktprg201 so camposVacios has something to compare
		// against before setCriteriosIniciales runs.
		this.criterioInicial = new Ktprg201();

		usuario = new String();
		cdproces = new String("1");
		setFechaConsulta(99991231);
	}
	/**
	 * Devuelve el valor de la propiedad "diseñoPlantilla".
	 */
	public boolean isDiseñoPlantilla() {
		return diseñoPlantilla;
	}
	/**
	 * Método limpiarCriterios.
	 */
	@Override
	public void limpiarCriterios()
	{
		gettextFieldCodigoComercial().clear();
		gettextFieldCodigoTecnico().clear();
		gettextFieldDescripcion().clear();
		gettextFieldNombre().clear();
		getsimpleComboBoxTipo().seleccionarItemTodos();
		getcomboTipoRelacion().seleccionarItemTodos();
		getsimpleComboBoxEstado().seleccionarItemTodos();		
		getsimpleComboBoxTipoSeguro().seleccionarItemTodos();
	}
	/**
	 * Método llamarActivarDesactivarInactivarComprobarProducto.
	 */
	public boolean llamarActivarDesactivarInactivarComprobarProducto(Object filaSeleccionada, String llamante)
	{
		try
		{
		// The parameter llamante carries the operation code ("DE", "IN", "AC" or "CP") and hides
		// the field of the same name inside this method. Returns true only when the service
		// answers with error code 0.
		Ktplim01 mensajeIda = new Ktplim01();
		mensajeIda.setCdoperac(llamante);
		mensajeIda.setRegistro((Ktprg101)filaSeleccionada);	
		mensajeIda.setIngensec("N");
		KtptrdfpStub stubProducto = new KtptrdfpStub();
		
		Ktplvm01 mensajeVta = new  Ktplvm01();
		
		mensajeVta = stubProducto.mantDefPro(mensajeIda);

			if (mensajeVta.getCderror()==0)
				return true;
			
			else
			{
				AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);							
				return false;
			}
		}
		catch (AqObjMensaje obj)
		{
			AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj,AqCtes.ACEPTAR);							
			return false;
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDefinicionProducto:Excepcion en el metodo llamarActivarDeactivarInactivarProducto: "+e);
			return false;
		}

	}
	/**
	 * Método llamarListaProductos.
	 */
	public boolean llamarListaProductos(Object cdprireg)
	{
		try
		{	
			// The frame message is cleared so a previous "no results" text does not stay on
			// screen.
			AqSistema.setMensajeVentanaMarco("");
			gnp.tp.servidor.Ktplil01 mensajeIda = new gnp.tp.servidor.Ktplil01();			
			mensajeIda.setRegistro(getCriterios());
			// When a row is supplied, its technical and commercial codes are sent as the starting
			// key of the page requested.
			if (cdprireg!=null)
			{	
				mensajeIda.getCdprireg().setCdprodte(((Ktprg101)cdprireg).getCdprodte());
				mensajeIda.getCdprireg().setCdprodco(((Ktprg101)cdprireg).getCdprodco());
			}

			mensajeIda.setCdidioma(getIdioma());
			mensajeIda.setCdproces(getCdproces());
			KtptrdfpStub compBusqueda = new KtptrdfpStub();
			
			mensajeVta = compBusqueda.listaDefPro(mensajeIda);
			// Filtering runs before the error check, so a page emptied by the cash-flow filter
			// arrives here with error 5000 and a count of 0.
			validaProd(mensajeVta);
			if (mensajeVta.getCderror()==0|| mensajeVta.getCderror()==5000)
			{				
				if (mensajeVta.getNuocurre() != 0)
				{
					// The list is cleared and given exactly one page, and inultpag tells it
					// whether more pages remain. A zero-row result leaves the previous list
					// contents in place.
					getbeanBusquedaProductos().getLista().clear();
					getbeanBusquedaProductos().getLista().setIndUltimaPagina(mensajeVta.getInultpag());	    
					getbeanBusquedaProductos().getLista().addPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());	    
					return true;
				}
				else
				{
					// For example, if the service returns 8 rows and none match tipoProdCF, the
					// error is 5000 and the count 0, so this message is shown and false is
					// returned.
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000,"TP").getDsMensaje());
					return false;
				}
			}
			else
			{
				AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);							
				return false;
			}
		}
		catch (AqObjMensaje obj)
		{
			AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj,AqCtes.ACEPTAR);							
			return false;
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDefinicionProducto:Excepcion en el metodo llamarServicioLista: "+e);
			return false;
		}

	}

	public boolean llamarListaProductosGC(Object cdprireg)
	{
		try
		{
			AqSistema.setMensajeVentanaMarco("");
			Ktplil53 mensajeIda = new Ktplil53();
			mensajeIda.setRegistro(getCriterios());
			if (cdprireg!=null)
			{
				mensajeIda.getCdprireg().setCdprodte(((Ktprg101)cdprireg).getCdprodte());
				mensajeIda.getCdprireg().setCdprodco(((Ktprg101)cdprireg).getCdprodco());
			}
			mensajeIda.setCdidioma(getIdioma());
			mensajeIda.setCdproces(getCdproces());
			// getCriterios is called again here and re-reads the whole form. The structure typed
			// in the criteria wins, otherwise estructuraCompetencial is sent.
			if (!getCriterios().getCdestruc().equals(""))
			{
				mensajeIda.setCdestcmp (getCriterios().getCdestruc());
			}
			else
				mensajeIda.setCdestcmp (getEstructuraCompetencial());
			// Unit and role values come from the setters and are sent as they are, including null.
			mensajeIda.setCdtunctr(getTipoUnidadCentroTrabajo());
			mensajeIda.setCdtunrol(getTipoUnidadRol());
			mensajeIda.setCdunictr(getUnidadCentroTrabajo());
			mensajeIda.setCdunirol(getUnidadRol());
			KtptrlgcStub compBusqueda = new KtptrlgcStub();
			// The GC response is kept in its own field and filtered by validaProdCFCG. Its
			// handling then mirrors llamarListaProductos.
			mensajeVtaGC = compBusqueda.listaProdsGestComp(mensajeIda);
			validaProdCFCG(mensajeVtaGC);
			if (mensajeVtaGC.getCderror()==0 || mensajeVtaGC.getCderror()==5000)
			{
				if (mensajeVtaGC.getNuocurre() != 0)
				{

					getbeanBusquedaProductos().getLista().clear();
					getbeanBusquedaProductos().getLista().setIndUltimaPagina(mensajeVtaGC.getInultpag());
					getbeanBusquedaProductos().getLista().addPagina(mensajeVtaGC.getCdlisreg(),mensajeVtaGC.getNuocurre());
					return true;
				}
				else
				{
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000,"TP").getDsMensaje());
					return false;
				}
			}
			else
			{
				AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVtaGC.getCderror(),"TP");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				return false;
			}
		}
		catch (AqObjMensaje obj)
		{
			AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj,AqCtes.ACEPTAR);							
			return false;
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDefinicionProducto:Excepcion en el metodo llamarServicioListaGC: "+e);
			return false;
		}

	}
	/**
	 * Método llamarServicioBorrado.
	 */
	@Override
	public void llamarServicioBorrado()
	{
	}
	/**
	 * Método llamarServicioConsulta.
	 */
	public boolean llamarServicioConsulta(Object registro)
	{
		try
		{		
			// The request is keyed by technical and commercial codes, language and fechaConsulta.
			// The response stays in menVtaCta for the caller to read after a true result.
			Ktplic01 mensajeIda = new Ktplic01();
			mensajeIda.setCdprodte(((Ktprg101)registro).getCdprodte());
			mensajeIda.setCdprodco(((Ktprg101)registro).getCdprodco());
			mensajeIda.setCdidioma(getIdioma());
			mensajeIda.setFeconsul(getFechaConsulta());
			KtptrdfpStub stubProducto = new KtptrdfpStub();
			menVtaCta = stubProducto.consultaDefProd(mensajeIda);
			if (menVtaCta.getCderror()==0)
				return true;
			else
			{
				// Error 5007 goes to falloConsulta, which also removes the selected row. Every
				// other non-zero code is shown in a message box.
				if (menVtaCta.getCderror()==5007)
					falloConsulta();
				else
				{
					AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(menVtaCta.getCderror(),"TP");
					cajMen.mostrar(objMen,AqCtes.ACEPTAR);							
				}
				return false;
			}
		}
		catch (AqObjMensaje obj)
		{
			AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj,AqCtes.ACEPTAR);							
			return false;
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDetalleProducto:Excepcion en el metodo llamarServicioConsulta: "+e);
			return false;
		}
	}

	/**
	 * Método llamarServicioGeneracionProducto.
	 */
	public boolean llamarServicioGeneracionProducto(Ktprg136 datos)
	{
		try
		{		
			Ktplim61 mensajeIda = new Ktplim61();
			mensajeIda.setRegistro(datos);

			KtptrgenStub stubProducto = new KtptrgenStub();
			// Returns true only on error code 0. Other codes and AqObjMensaje failures are shown
			// to the user and reported as false.
			Ktplvm61 mensajeVta = stubProducto.Ktplmm61(mensajeIda);
			if (mensajeVta.getCderror()==0)
				return true;
			else
			{
				AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);							
				return false;
			}
		}
		catch (AqObjMensaje obj)
		{
			AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj,AqCtes.ACEPTAR);							
			return false;
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDetalleProducto:Excepcion en el metodo llamarServicioGeneracionProducto: "+e);
			return false;
		}
	}	
	/**
	 * Método llamarServicioIR.
	 */
	@Override
	public boolean llamarServicioIR(Object filaSeleccionada)
	{
		try
		{
			Ktplis03 mensajeIda= new Ktplis03();
			mensajeIda.setCdprodte(((Ktprg101)filaSeleccionada).getCdprodte());
			mensajeIda.setCdprodco(((Ktprg101)filaSeleccionada).getCdprodco());
			KtptrsirStub stub = new KtptrsirStub();
			// Returns true whenever no exception occurs; the response's error code is not
			// inspected. On an exception, IR keeps whatever value an earlier call stored.
			Ktplvs03 menVta = stub.SerIndRel(mensajeIda);
			setIR(menVta.getIndrel());
			return true;
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDefinicionProducto: Excepción en el método llamarServicioIR "+e);
			return false;
		}
	}
	/**
	 * Método llamarServicioLista.
	 */
	@Override
	public void llamarServicioLista(short tipoPagina,Object primero)
	{
		AqSistema.setMensajeVentanaMarco("");
		// The search runs only when validarEstructura accepts the structure field. esContratacion
		// then chooses between the GC and the plain list service.
		if (validarEstructura())	
		{
			if (esContratacion)
 				llamarListaProductosGC(primero);
			else
				llamarListaProductos(primero);
		}
		// Design is disabled after every search attempt, because the list selection it depended on
		// may no longer exist.
		getbuttonDiseno().setEnabled(false);
	}
	/**
	 * Main entrypoint - starts the part when it is run as an application
	 * @param args java.lang.String[]
	 */
	public static void main(String[] args)
	{
		try
		{
			/* Create the frame */
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TPVentanaDefinicionProducto aTPVentanaDefinicionProducto;
			aTPVentanaDefinicionProducto = new TPVentanaDefinicionProducto();
			frame.getContentPane().add("Center", aTPVentanaDefinicionProducto);
			frame.setSize(aTPVentanaDefinicionProducto.getSize());
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of TPVentanaDefinicionProducto");
			exception.printStackTrace(System.out);
		}

	}
	/**
	 * Muestra el mensaje de generación sometida.
	 */
	public boolean mensajeGeneracionSometida()
	{
		try
		{	
			AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
			// Returns true on both paths, so callers cannot tell whether the message was shown.
			AqObjMensaje objMen = new AqObjMensaje(5208,"TP");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			return true;

		}
		catch (Exception e)
		{
	 		System.out.println("llamarServicioGeneracion: "+e);
			return true;		
		}
	}

	/**
	 * Modifica un registro de la lista.
	 * @param registro java.lang.Object
	 */
	@Override
	public void modificarRegistro(Object registro)
	{
			try
			{
				// The detail window is filled from the fresh consultation response. It receives
				// the fixed date 99991231 rather than fechaConsulta, and opens in mode 'U'.
				if (llamarServicioConsulta(registro))
				{ 
					ventanaDetalleProducto = new TPVentanaDetalleProducto();
					if (((Ktprg101)registro).getCdprodco()!=null)
						ventanaDetalleProducto.setTipoProducto("C");
					else
						ventanaDetalleProducto.setTipoProducto("T");
					ventanaDetalleProducto.setDsTitulo(getDsTitulo()+" - Modificación de producto");
					ventanaDetalleProducto.setDetalle(menVtaCta.getRegistro());

					ventanaDetalleProducto.setDatosProducto(menVtaCta.getRegistro());
					ventanaDetalleProducto.setIdioma(getIdioma());
					ventanaDetalleProducto.setFechaConsulta(99991231);
					if (llamarServicioIR((Ktprg101)registro))
						ventanaDetalleProducto.setIR(getIR());
					ventanaDetalleProducto.setModoOperacion('U');
					ventanaDetalleProducto.abrir();
				}
			}
			catch (Exception e)
			{
				System.out.println("TPVentanaDefinicionProducto:Excepcion en el metodo modificarRegistro "+e);
			}
	
	}

	@Override
	public void notificacionVentana(AqVentana ventana)
	{
		// Windows are matched by identity. A closing template window matches neither branch and is
		// ignored.
		if (ventana == ventanaDetalleProducto)
			cierreVentanaDetalle();
		else if (ventana == ventanaDisenoProducto)
			cierreVentanaDiseno();
	}
	/**
	 * Method pasarDatos.
	 */
	public Ktprg109 pasarDatos(Ktprg101 producto) 
	{
		Ktprg109 componente = new Ktprg109();
			componente.setCdprodte(new String(producto.getCdprodte()));
			// The commercial code may be null and is then passed as null. The other string fields
			// are copied through new String, so each must be non-null.
			componente.setCdprodco(producto.getCdprodco() == null ? null : new String(producto.getCdprodco()));
			// The three object and model codes are set to the ten-zero string for a root product
			// component.
			componente.setCdobjtp("0000000000");
			componente.setCdmct("0000000000");
			componente.setCdmcr("0000000000");
			componente.setNocompo(new String(producto.getNoproduc()));
			componente.setDscompo(new String(producto.getDsproduc()));
			componente.setFeini80t(producto.getFeini01t());
			componente.setFefin80t(producto.getFefin01t());
			componente.setTsultmod(new String(producto.getTsultmod()));
			componente.setIndgc80t(new String(producto.getIndgc01t()));
			return componente;
	}
	/**
	 * Vuelve a poner los criterios a los valores de inicio
	 * y restablece la búsqueda
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial)
	{
		try
		{
			// cargaDatos suppresses the change handler while the fields are refilled, so restoring
			// values does not re-trigger protection rules or button state.
			setCargaDatos(true);
			limpiarCriterios();
			gettextFieldCodigoComercial().setValue(((Ktprg201)criterioInicial).getCdprodco());
			gettextFieldCodigoTecnico().setValue(((Ktprg201)criterioInicial).getCdprodte());
			gettextFieldDescripcion().setValue(((Ktprg201)criterioInicial).getDsproduc());
			gettextFieldNombre().setValue(((Ktprg201)criterioInicial).getNoproduc());
			
			// Poner en Comboboxes
			if (!((Ktprg201)criterioInicial).getTctiprod().equals(""))
				getsimpleComboBoxTipo().setSeleccionado(((Ktprg201)criterioInicial).getTctiprod());
			if (!((Ktprg201)criterioInicial).getTcestpro().equals(""))	
				getsimpleComboBoxEstado().setSeleccionado(((Ktprg201)criterioInicial).getTcestpro());
			if (!((Ktprg201)criterioInicial).getTctipseg().equals(""))	
				getsimpleComboBoxTipoSeguro().setSeleccionado(((Ktprg201)criterioInicial).getTctipseg());
			if (!((Ktprg201)criterioInicial).getTctiprel().equals(""))	
			{
				getcomboTipoRelacion().setSeleccionado(((Ktprg201)criterioInicial).getTctiprel());
			}
			// The structure is restored even when empty, but is validated only when the snapshot
			// has a value.
			getbeanEstructura().setValue (((Ktprg201)criterioInicial).getCdestruc());
			
			// Si la estructura tiene valor se vuelve a validar
			if (!((Ktprg201)criterioInicial).getCdestruc().equals("")) 
			{
				getbeanEstructura().validar();
			}
			// Activar los campos para aceptar los criterios de búsqueda
			if (!getIdioma().equals(""))
			{
					// Three layouts are chosen. Changed codes or combos with an empty name lock
					// the name; a name with otherwise unchanged criteria locks everything else;
					// any other state opens all fields.
					if (gettextFieldNombre().getText().equals("")	&&!camposVacios())
					{
						gettextFieldNombre().setProtegido(true);
						gettextFieldCodigoComercial().setProtegido (false);
						gettextFieldCodigoTecnico().setProtegido (false);
						
						getsimpleComboBoxTipo().setProtegida(false);
						getsimpleComboBoxEstado().setProtegida(false);
						getsimpleComboBoxTipoSeguro().setProtegida(false);
						getcomboTipoRelacion().setProtegida(false);
						if(!protegeEstructura)
							getbeanEstructura().setProtegido(false);
					}
					else
					if (!gettextFieldNombre().getText().equals("")&& camposVacios())
					{	
						gettextFieldNombre().setProtegido(false);
						
						gettextFieldCodigoComercial().setProtegido (true);
						gettextFieldCodigoTecnico().setProtegido (true);
						
						getsimpleComboBoxTipo().setProtegida(true);
						getsimpleComboBoxEstado().setProtegida(true);
						getsimpleComboBoxTipoSeguro().setProtegida(true);
						getcomboTipoRelacion().setProtegida(true);
						if(!protegeEstructura)
							getbeanEstructura().setProtegido(true);
					}
					else
					{
						gettextFieldCodigoTecnico().setRequerido(false);
						gettextFieldCodigoComercial().setProtegido(false);
						gettextFieldNombre().setProtegido(false);
						getsimpleComboBoxTipo().setProtegida(false);
						getsimpleComboBoxEstado().setProtegida(false);
						getsimpleComboBoxTipoSeguro().setProtegida(false);
						getcomboTipoRelacion().setProtegida(false);
						if(!protegeEstructura)
							getbeanEstructura().setProtegido(false);
					}
			}
			else
			{	
				gettextFieldCodigoTecnico().setRequerido(false);
				gettextFieldCodigoComercial().setProtegido(false);
				gettextFieldNombre().setProtegido(false);
				
			}			
			// Paging restarts and the first page is requested with no starting key. Only
			// afterwards are cargaDatos cleared and the Restablecer and Buscar buttons disabled.
			getbeanBusquedaProductos().setInicioPaginacion();
			llamarServicioLista((short)0,null);
			setCargaDatos(false);
			getbeanBusquedaProductos().habilitarBotonRestablecer(false);
			getbeanBusquedaProductos().habilitarBotonBuscar(false);

		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDefinicionProducto: Excepcion en el metodo restablecerPulsado "+e);
		}
	}
	/**
	 * setbotonGlobalPulsado
	 * Establece el botón global pulsado
	 */
	@Override
	public void setbotonGlobalPulsado(short boton)
	{
		botonGlobalPulsado = boton;
	}
	/**
	 * Establece la propiedad cargaDatos.
	 * @param newValue.
	 */
	public void setCargaDatos(boolean newValue)
	{
		cargaDatos = newValue;
	}

	public void setCdproces(String newValue)
	{
		this.cdproces = newValue;
	}
	/**
	 * Method setCriterios.
	 * @param criterios.
	 */
	public void setCriterios(Ktprg201 criterios)
	{
		try
		{
			setCargaDatos(true);
			this.criterios = criterios;
			if (!criterios.getCdprodte().equals(""))
				gettextFieldCodigoTecnico().setValue(criterios.getCdprodte());
			if (!criterios.getCdprodco().equals(""))
				gettextFieldCodigoComercial().setValue(criterios.getCdprodco());
			if (!criterios.getNoproduc().equals(""))
				gettextFieldNombre().setValue(criterios.getNoproduc());
			if (!criterios.getTctiprod().equals(""))
			{	
				this.tipoProtegido = true;
				// cargarComboTipo is called on both branches, because the type combo has no items
				// until it runs.
				cargarComboTipo();
				getsimpleComboBoxTipo().setSeleccionado(criterios.getTctiprod());
				getsimpleComboBoxTipo().setProtegida(true);
			}
			else
				cargarComboTipo();
			if (!criterios.getTcestpro().equals(""))
			{
				this.estadoProtegido = true;
				getsimpleComboBoxEstado().setSeleccionado(criterios.getTcestpro());
				getsimpleComboBoxEstado().setProtegida(true);
			}
			else
			{
				getsimpleComboBoxEstado().añadirItemTodos();
				getsimpleComboBoxEstado().seleccionarItemTodos();
			}
			if (!criterios.getTctipseg().equals(""))
			{
				this.tipoSeguroProtegido = true;
				getsimpleComboBoxTipoSeguro().setSeleccionado(criterios.getTctipseg());
				getsimpleComboBoxTipoSeguro().setProtegida(true);
			}
			else
			{
				getsimpleComboBoxTipoSeguro().añadirItemTodos();
				getsimpleComboBoxTipoSeguro().seleccionarItemTodos();
			}
			// A supplied structure is set and validated straight away, so it is checked before the
			// first search.
			if (!criterios.getCdestruc().equals("")) 
			{
				getbeanEstructura().setValue(criterios.getCdestruc());
				getbeanEstructura().validar();
			}
			if (!criterios.getTctiprel().equals(""))
			{
				this.tipoRelacionProtegido = true;
				getcomboTipoRelacion().setSeleccionado(criterios.getTctiprel());
				getcomboTipoRelacion().setProtegida(true);
			}
			else
			{
				getcomboTipoRelacion().añadirItemTodos();
				getcomboTipoRelacion().seleccionarItemTodos();
			}
			
			setCargaDatos(false);
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDefinicionProducto:Excepcion en el metodo setCriterios "+e);
		}
	}

	public void setCriteriosIniciales()
	{
		// Each field is copied into criterioInicial through new String, so criterios must have
		// been set with non-null fields first.
		criterioInicial.setCdprodte(new String(criterios.getCdprodte()));
		criterioInicial.setCdprodco(new String(criterios.getCdprodco()));
		criterioInicial.setNoproduc(new String(criterios.getNoproduc()));
		criterioInicial.setDsproduc(new String(criterios.getDsproduc()));
		criterioInicial.setTctiprod(new String(criterios.getTctiprod()));
		criterioInicial.setTcestpro(new String(criterios.getTcestpro()));
		criterioInicial.setCdestruc(new String(criterios.getCdestruc()));
		criterioInicial.setTctiprel(new String(criterios.getTctiprel()));
		criterioInicial.setFeprinip(criterios.getFeprinip());
		// The snapshot is handed to the bean, which passes it back to restablecerPulsado when
		// Restablecer is pressed.
		getbeanBusquedaProductos().setCriterioInicial(criterioInicial);
	}
	/**
	 * Establece la propiedad diseñoPlantilla.
	 */
	public void setDiseñoPlantilla( boolean newDiseñoPlantilla ) {
		diseñoPlantilla = newDiseñoPlantilla;
	}
	/**
	 * Establece la propiedad esContratacion.
	 */
	public void setEsContratacion(boolean newValue)
	{
		this.esContratacion = newValue;
	}
	/**
	 * Establece la propiedad estructuraCompetencial.
	 */
	public void setEstructuraCompetencial(String newValue)
	{
		this.estructuraCompetencial = newValue;
	}

	public void setEstructUsuario(boolean newValue)
	{
		this.estructUsuario = newValue;
	}
	/**
	 * Establece la propiedad "fechaConsulta".
	 */
	public void setFechaConsulta(int newValue)
	{
		this.fechaConsulta = newValue;
	}
	/**
	 * Establece la propiedad idioma.
	 */
	public void setIdioma(String newValue)
	{
		this.idioma = newValue;
	}
	/**
	 * Método setIR.
	 * Establece si la fila seleccionada tiene o no registros relacionados
	 */
	public void setIR(String newValue)
	{
		this.IR = newValue;
	}
	/**
	 * Establece el modo de operación
	 * @param modo char
	 */
	@Override
	public void setModoOperacion(char modo)
	{
		try
		{
			// The mode is pushed to the base window, the search bean and the global buttons. Mode
			// 'B' additionally disables Design.
			super.setModoOperacion(modo);
			getbeanBusquedaProductos().setModoOperacion(modo);		
			getbotonesGlobales().setModo(modo);		
			if (modo == 'B')
			{
				getbuttonDiseno ().setEnabled (false);
			}
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDefinicionProducto:Excepción en el método setModoOperacion "+e);
		}
	}
	/**
	 * Establece la propiedad tipoUnidadCentroTrabajo.
	 */
	public void setTipoUnidadCentroTrabajo(String newValue)
	{
		this.tipoUnidadCentroTrabajo = newValue;
	}
	/**
	 * Establece la propiedad tipoUnidadRol.
	 */
	public void setTipoUnidadRol(String newValue)
	{
		this.tipoUnidadRol = newValue;
	}

	public void setUnidadCentroTrabajo(String newValue)
	{
		this.unidadCentroTrabajo = newValue;
	}
	/**
	 * Establece la propiedad unidadRol.
	 */
	public void setUnidadRol(String newValue)
	{
		this.unidadRol = newValue;
	}

	public void setUsuario(String newValue)
	{
		this.usuario = newValue;
	}
	/**
	 * Suprime un registro de la lista.
	 * @param listaRegistros java.lang.Object[]
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros)
	{

		try
		{
		// Only the first selected record is used; the others in the array are ignored.
		if (llamarServicioConsulta((Ktprg101)listaRegistros[0]))
		{
			ventanaDetalleProducto = new TPVentanaDetalleProducto();
			ventanaDetalleProducto.setDsTitulo(getDsTitulo()+" - Baja de producto");

			if (((Ktprg101)listaRegistros[0]).getCdprodco()!=null)
			 	ventanaDetalleProducto.setTipoProducto("C");
			else
				ventanaDetalleProducto.setTipoProducto("T");

			ventanaDetalleProducto.setDetalle(menVtaCta.getRegistro());

			ventanaDetalleProducto.setDatosProducto(menVtaCta.getRegistro());
			if (llamarServicioIR((Ktprg101)listaRegistros[0]))
		 		ventanaDetalleProducto.setIR(getIR());
		  	ventanaDetalleProducto.setIdioma(getIdioma());
		  	ventanaDetalleProducto.setFechaConsulta(99991231);
		  	
		  	// getIR returns the last value stored by llamarServicioIR. "S" opens mode 'L', whose
		  	// button 1 updates the row on close; any other value opens mode 'F', whose button 1
		  	// removes it.
		  	if (getIR().equals("S"))
		 		ventanaDetalleProducto.setModoOperacion('L');
		 	else
		 		ventanaDetalleProducto.setModoOperacion('F');
		 	ventanaDetalleProducto.abrir();

		}
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDefinicionProducto:Excepcion en el metodo suprimirPulsado "+e);
		}
	}

	@Override
	public void suprimirRegistros(Object[] registros)
	{
	}
	/**
	 * Método validarEstructura.
	 */
	public boolean validarEstructura()
	{
		try
		{
			// Si tiene valor la estructura
			if (getbeanEstructura().getEstado()==1 && !getbeanEstructura().getValue().equals (""))
			{
				setCargaDatos(true);
				if (getbeanEstructura().validar()==0 )
				{	
					setCargaDatos(false);
					return true;
				}	
				else
				{
					getbeanEstructura().buscar();
					setCargaDatos(false);
					return true;
				}
			}
			else if (getbeanEstructura().getEstado()==1 && getbeanEstructura().getValue().equals ("")) 
				return true;
			else if (getbeanEstructura().getEstado()==2)
				return true;
			else
				return false;
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDefinicionProducto: Excepcion en el metodo validarEstructura "+e);
			return false;
		}
	}
	/**
	 * Ventana activada.
	 */
	@Override
	public void windowActivated()
	{
		// In picker mode focus goes to whichever of name or technical code is open, preferring the
		// technical code. In other modes it always goes to the technical code.
		if (getModoOperacion()=='B')
			if (this.gettextFieldNombre().isProtegido())
				this.gettextFieldCodigoTecnico().requestFocus ();
			else
			if (this.gettextFieldCodigoTecnico().isProtegido())
				this.gettextFieldNombre().requestFocus ();
			else
				this.gettextFieldCodigoTecnico().requestFocus ();
		else
			this.gettextFieldCodigoTecnico().requestFocus ();
	}
	/**
	 * windowOpened.
	 */
	@Override
	public void windowOpened()
	{
		super.windowOpened();
		try
		{
			// In picker mode the caller must already have called setCriterios, because
			// setCriteriosIniciales reads criterios. Other modes start from a fresh empty
			// Ktprg201.
			if (getModoOperacion()=='B')
			{
				getbeanEstructura().setProtegido(this.protegeEstructura);
				setCriteriosIniciales();
				if (!getIdioma().trim().equals(""))
				{
					gettextFieldDescripcion().setProtegido(true);
					gettextFieldNombre().setModoOperacion ('B');
					// These two checks apply the same name-versus-codes exclusion as
					// cambioValorCriterios to the criteria supplied by the caller.
					if (gettextFieldNombre().getText().equals("")	&&!camposVacios())
					{
						gettextFieldNombre().setProtegido(true);
					}
					else
					if (!gettextFieldNombre().getText().equals("")&& camposVacios())
					{	
						gettextFieldCodigoComercial().setProtegido (true);
						gettextFieldCodigoTecnico().setProtegido (true);
						
						getsimpleComboBoxTipo().setProtegida(true);
						getsimpleComboBoxEstado().setProtegida(true);
						getsimpleComboBoxTipoSeguro().setProtegida(true);
						getcomboTipoRelacion().setProtegida(true);
						if(!protegeEstructura)
							getbeanEstructura().setProtegido(true);
					}					
					
					// A user-bound structure switches the bean to mode 'C' for the current user,
					// makes it required and keeps the name locked.
					if(this.getEstructUsuario())
					{	
						if(!protegeEstructura)
							getbeanEstructura().setProtegido (false);
						getbeanEstructura().setModo('C');
						getbeanEstructura().setUsuario(this.getUsuario());
						getbeanEstructura().setRequerido(true);
						gettextFieldNombre().setProtegido(true);
					}
				}
			}
			else
			{
				setCriterios (new Ktprg201());
				setCriteriosIniciales();
				gettextFieldDescripcion().setProtegido(false);
				gettextFieldDescripcion().setModoOperacion ('U');	
				gettextFieldNombre().setModoOperacion ('U');	

				// With environment code "PRE" and application code "TP" the right-hand panel is
				// shown. Otherwise only Generate is hidden and the other state buttons keep their
				// visibility.
				if ((AqSistema.getCdEntorno().compareTo("PRE")==0)&&(AqSistema.getCdAplic().compareTo("TP")==0))
					getPanelDerechaLista().setVisible(true);
				else
					getbuttonGenerar().setVisible(false);
			}
			
			// The first search runs as soon as the window opens. Restablecer and Buscar stay
			// disabled until the user changes a criterion.
			llamarServicioLista ((short)0,null);
				
			getbeanBusquedaProductos().habilitarBotonRestablecer(false);
			getbeanBusquedaProductos().habilitarBotonBuscar(false);
			if ( isDiseñoPlantilla() ) {
				gettextFieldCodigoTecnico().setEnabled(false);
			}
		}
			
		catch (Exception e)
		{
 			System.out.println("TPVentanaDefinicionProducto:Excepción en el método windowOpened "+e);
		}
	}
	
	/**
	 * Cerrar la ventana
	 */
	@Override
	public void cerrar() 
	{
		super.cerrar();
		
		// References to the main panels, the bean, the child windows and the caller are dropped
		// after the base window closes. Components not listed here, such as buttons and text
		// fields, keep their instances.
		ivjtpPanelIndice = null;		
		ivjpanelBotones = null;
		ivjbeanBusquedaProductos = null;
		ventanaDetalleProducto = null;
		ventanaDisenoProducto = null;
		ventanaDefinicionPlantilla = null;
		ivjpanelCriteriosProducto = null;
		llamante = null;
		ivjbeanEstructura = null;
		ivjPanelDerechaLista = null;
	}

}
