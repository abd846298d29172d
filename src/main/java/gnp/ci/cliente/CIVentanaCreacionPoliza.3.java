package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.ci.ModeloDatos.Kcim81t;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIBusquedaOferta;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.componentes.CICodigoProductoReemplazo;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tp.componentes.TPPanelBusquedaProducto;

/**
 * Policy creation window. Every child component is built lazily by its own getter on first call
 * and reused afterwards. If construction throws, the error goes to handleException and the getter
 * returns whatever the field holds, which can be null or a partly configured component.
 */
public class CIVentanaCreacionPoliza extends AqVentana implements ClickListener,StateChangedListener,ValueChangedListener,CICtes,CICtesError
{
	private boolean nuevaTranFun = false;
	private boolean movReemplazo = false;
	private boolean debeBorrarseEnBaseA  = false; 
	private CIBusquedaOferta ivjcomponenteBusquedaModelo = null;
	private CIBusquedaOferta ivjcomponenteBusquedaOferta = null;
	private CIBusquedaPolizaObjMCT ivjcomponenteBusquedaPoliza = null;
	private TPPanelBusquedaProducto ivjcomponenteBusquedaProducto = null;
	private CDComponenteBusquedaNegocio ivjcomponenteBusquedaNegocio = null;
	private AqOptionGroup ivjoptionGroupEnBase = null;
	private gnp.pe.componentes.PePanelIdPersonal ivjcomponenteBusquedaPersonas = null;	
	private AqIntTextField ivjintTextFieldCodigoDivision = null;
	private AqIntTextField ivjintTextFieldCodigoSubdivision = null;
	private AqIntTextField ivjintTextFieldVersionContrato = null;
	private AqLabel ivjlabelCodigoContrato = null;
	private AqLabel ivjlabelCodigoDivision = null;
	private AqLabel ivjlabelCodigoSubdivision = null;
	private AqLabel ivjlabelDescripcionDivision = null;
	private AqLabel ivjlabelDescripcionSubdivision = null;
	private AqLabel ivjlabelVersionContrato = null;
	private AqOptionGroup ivjoptionGroupCEC = null;
	private AqOptionGroup ivjoptionGroupContrato = null;
	private AqOptionGroup ivjoptionGroupEnBaseA = null;
	private AqOptionGroup ivjoptionGroupCreacionPoliza = null;
	private AqGroupBox ivjgroupBoxTomador = null;
	private AqLabel ivjlabelCodigoComercial = null;
	private AqLabel ivjlabelCodigoTecnico = null;
	private CICodigoProductoReemplazo ivjcomponenteProductoReemplazo = null;
	
	private Kcirvo01 datosPolizaPadre = null;
	
	private TPPanelBusquedaProducto ivjcomponenteBusquedaProducto1 = null;
	/**
	 * Not initialized, so it is null until assigned. getDatosComponentesCEC returns it as is.
	 */
	private Kcim81t datosComponentesCEC ;
	/**
	 * Stays 0 until something assigns it. Callers reading it before that get 0, not a real date.
	 */
	private int fechaInicioPoliza = 0;
	/**
	 * Stays 0 until something assigns it.
	 */
	private int ctvrspadContexto = 0;

	/**
	 * Same CIBusquedaOferta type as the offer search, told apart by its name, group and position.
	 */
	private CIBusquedaOferta getcomponenteBusquedaModelo() {
		if (ivjcomponenteBusquedaModelo == null) {
			try {
				ivjcomponenteBusquedaModelo = new CIBusquedaOferta();
				ivjcomponenteBusquedaModelo.setName("componenteBusquedaModelo");
				ivjcomponenteBusquedaModelo.setLocation(130, 235);
				// The group string ties this search to the "modelo" option. Keep it distinct from
				// BUSQUEDA_OFERTA, since both components are the same class.
				ivjcomponenteBusquedaModelo.setGrupo("BUSQUEDA_MODELO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteBusquedaModelo;
	}
	private CDComponenteBusquedaNegocio getcomponenteBusquedaNegocio() {
		if (ivjcomponenteBusquedaNegocio == null) {
			try {
				ivjcomponenteBusquedaNegocio = new CDComponenteBusquedaNegocio();
				ivjcomponenteBusquedaNegocio.setName("componenteBusquedaNegocio");
				ivjcomponenteBusquedaNegocio.setLocation(136, 6);
				// Asks the business search to load the business structure along with the code.
				ivjcomponenteBusquedaNegocio .setObtenerEstructuraNegocio(true);				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteBusquedaNegocio;
	}
	/**
	 * Unlike the model search, this instance uses the "PARCIAL" visual appearance.
	 */
	private CIBusquedaOferta getcomponenteBusquedaOferta() {
		if (ivjcomponenteBusquedaOferta == null) {
			try {
				ivjcomponenteBusquedaOferta = new CIBusquedaOferta();
				ivjcomponenteBusquedaOferta.setName("componenteBusquedaOferta");
				ivjcomponenteBusquedaOferta.setAparienciaVisual("PARCIAL");
				ivjcomponenteBusquedaOferta.setLocation(130, 194);
				ivjcomponenteBusquedaOferta.setGrupo("BUSQUEDA_OFERTA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteBusquedaOferta;
	}
	private gnp.pe.componentes.PePanelIdPersonal getcomponenteBusquedaPersonas() {
		if (ivjcomponenteBusquedaPersonas == null) {
			try {
				ivjcomponenteBusquedaPersonas = new gnp.pe.componentes.PePanelIdPersonal();
				ivjcomponenteBusquedaPersonas.setName("componenteBusquedaPersonas");
				// The negative x offset shifts the panel left, so its own fields line up inside
				// the contractor group box.
				ivjcomponenteBusquedaPersonas.setLocation(-12, 309);
				ivjcomponenteBusquedaPersonas.setModo('E');
				ivjcomponenteBusquedaPersonas.setGrupo("BUSQUEDA_TOMADOR");
				// Puts the person panel in contracting mode, in edit mode 'E'.
				ivjcomponenteBusquedaPersonas.setEsContratacion(true);				
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteBusquedaPersonas;
	}
	private CIBusquedaPolizaObjMCT getcomponenteBusquedaPoliza() {
		if (ivjcomponenteBusquedaPoliza == null) {
			try {
				ivjcomponenteBusquedaPoliza = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
				ivjcomponenteBusquedaPoliza.setName("componenteBusquedaPoliza");
				// Uses explicit bounds rather than only a location, so the component's own
				// preferred size is overridden here.
				ivjcomponenteBusquedaPoliza.setBounds(130, 156, 366, 42);
				ivjcomponenteBusquedaPoliza.setGrupo("BUSQUEDA_POLIZA");
				ivjcomponenteBusquedaPoliza.setIntippol("C");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteBusquedaPoliza;
	}
	private TPPanelBusquedaProducto getcomponenteBusquedaProducto() {
		if (ivjcomponenteBusquedaProducto == null) {
			try {
				ivjcomponenteBusquedaProducto = new TPPanelBusquedaProducto();
				ivjcomponenteBusquedaProducto.setName("componenteBusquedaProducto");
				ivjcomponenteBusquedaProducto.setLocation(130, 115);
				ivjcomponenteBusquedaProducto.setGrupo("BUSQUEDA_PRODUCTO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteBusquedaProducto;
	}
	/**
	 * Second product search, placed near the business search. It gets no group, unlike the other
	 * search components.
	 */
	private TPPanelBusquedaProducto getcomponenteBusquedaProducto1() {
		if (ivjcomponenteBusquedaProducto1 == null) {
			try {
				ivjcomponenteBusquedaProducto1 = new TPPanelBusquedaProducto();
				ivjcomponenteBusquedaProducto1.setName("componenteBusquedaProducto1");
				ivjcomponenteBusquedaProducto1.setBounds(136, 48, 361, 41);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteBusquedaProducto1;
	}
	private CICodigoProductoReemplazo getcomponenteProductoReemplazo() {
		if (ivjcomponenteProductoReemplazo == null) {
			try {
				ivjcomponenteProductoReemplazo = new CICodigoProductoReemplazo();
				ivjcomponenteProductoReemplazo.setName("componenteProductoReemplazo");
				ivjcomponenteProductoReemplazo.setBounds(270, 190, 383, 114);
				// Width 110 applies to the code field inside the replacement product component.
				ivjcomponenteProductoReemplazo.setAnchoCodigo(110);
				// The field is already assigned at this point, so this call returns the same
				// instance instead of recursing. Moving this line above the assignment would make
				// the getter call itself endlessly.
				getcomponenteProductoReemplazo().setGrupo("BUSQUEDA_PRODUCTO_REEMPLAZO");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteProductoReemplazo;
	}
	public int getCtvrspadContexto() {
		return ctvrspadContexto ;
	}
	/**
	 * Throws AqObjMensaje so the caller can show the service message. Any other exception is
	 * printed and null is returned.
	 */
	public Kcim81t getDatosComponentesCEC() throws AqObjMensaje{
		// Starts false, so the service is only called when the condition below holds.
		boolean buscarDatosCEC = false;	
		try{
			// Search only when a contractor, intermediary or business is selected and no CEC data is loaded yet
			if ((getcomponenteBusquedaPersonas().getEstado() == 2 && getcomponenteBusquedaPersonas().obtenerCampos() != null 
				&& !getcomponenteBusquedaPersonas().obtenerCampos().getCdfiliac().trim().equals("") ||
				getcomponenteBusquedaIntermediario().getEstado() == 2 && getcomponenteBusquedaIntermediario().getCodigoIntermediario() !=null 
				&& !getcomponenteBusquedaIntermediario().getCodigoIntermediario().equals("") ||
				getcomponenteBusquedaNegocio().getEstado() == 2 && getcomponenteBusquedaNegocio().getCodigoNegocio() !=null 
				&& !getcomponenteBusquedaNegocio().getCodigoNegocio().equals(""))
				&& getCIBusquedaCEC().getDatosCEC()==null)
			{
				buscarDatosCEC = true;
			}
			if(buscarDatosCEC)
			{
				// The service result is not kept; the cached value is cleared
				datosComponentesCEC = llamarServicioBusquedaCEC();
				datosComponentesCEC= null;
			}
		}catch(AqObjMensaje eObjMensaje)
		{
			throw eObjMensaje;
		}
		catch(Exception e)
		{
			System.out.println("Error en getDatosComponentesCEC: " + e);	
			return null;
		}
		// When no search was needed this returns the field as it already stood, so the result
		// depends on earlier assignments and not on this call.
		return datosComponentesCEC;
	}
	public Kcirvo01 getDatosPolizaPadre() {
		return datosPolizaPadre;
	}
	
	/**
	 * Private flag read inside this window; it is false until set.
	 */
	private boolean getDebeBorrarseEnBaseA(){
		return debeBorrarseEnBaseA;
	}
	public int getFechaInicioPoliza() {
		return fechaInicioPoliza;
	}
	private AqGroupBox getgroupBoxTomador() {
		if (ivjgroupBoxTomador == null) {
			try {
				ivjgroupBoxTomador = new AqGroupBox();
				ivjgroupBoxTomador.setName("groupBoxTomador");
				ivjgroupBoxTomador.setBounds(5, 301, 769, 62);
				ivjgroupBoxTomador.setTitle("Contratante");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxTomador;
	}
	private AqIntTextField getintTextFieldCodigoDivision() {
		if (ivjintTextFieldCodigoDivision == null) {
			try {
				ivjintTextFieldCodigoDivision = new AqIntTextField();
				ivjintTextFieldCodigoDivision.setName("intTextFieldCodigoDivision");
				ivjintTextFieldCodigoDivision.setBounds(519, 165, 47, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjintTextFieldCodigoDivision;
	}
	private AqIntTextField getintTextFieldCodigoSubdivision() {
		if (ivjintTextFieldCodigoSubdivision == null) {
			try {
				ivjintTextFieldCodigoSubdivision = new AqIntTextField();
				ivjintTextFieldCodigoSubdivision.setName("intTextFieldCodigoSubdivision");
				ivjintTextFieldCodigoSubdivision.setBounds(519, 210, 47, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjintTextFieldCodigoSubdivision;
	}
	private AqIntTextField getintTextFieldVersionContrato() {
		if (ivjintTextFieldVersionContrato == null) {
			try {
				ivjintTextFieldVersionContrato = new AqIntTextField();
				ivjintTextFieldVersionContrato.setName("intTextFieldVersionContrato");
				ivjintTextFieldVersionContrato.setBounds(578, 125, 51, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjintTextFieldVersionContrato;
	}
	private AqLabel getlabelCodigoComercial() {
		if (ivjlabelCodigoComercial == null) {
			try {
				ivjlabelCodigoComercial = new AqLabel();
				ivjlabelCodigoComercial.setName("labelCodigoComercial");
				ivjlabelCodigoComercial.setText("Cod.comercial");
				ivjlabelCodigoComercial.setBounds(215, 114, 87, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodigoComercial;
	}
	private AqLabel getlabelCodigoContrato() {
		if (ivjlabelCodigoContrato == null) {
			try {
				ivjlabelCodigoContrato = new AqLabel();
				ivjlabelCodigoContrato.setName("labelCodigoContrato");
				ivjlabelCodigoContrato.setText("Cód.Cnt.");
				ivjlabelCodigoContrato.setBounds(519, 107, 59, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodigoContrato;
	}
	private AqLabel getlabelCodigoDivision() {
		if (ivjlabelCodigoDivision == null) {
			try {
				ivjlabelCodigoDivision = new AqLabel();
				ivjlabelCodigoDivision.setName("labelCodigoDivision");
				ivjlabelCodigoDivision.setText("Cód.Div");
				ivjlabelCodigoDivision.setBounds(519, 149, 55, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodigoDivision;
	}
	private AqLabel getlabelCodigoSubdivision() {
		if (ivjlabelCodigoSubdivision == null) {
			try {
				ivjlabelCodigoSubdivision = new AqLabel();
				ivjlabelCodigoSubdivision.setName("labelCodigoSubdivision");
				ivjlabelCodigoSubdivision.setText("Cód.Sub");
				ivjlabelCodigoSubdivision.setBounds(519, 193, 58, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodigoSubdivision;
	}
	private AqLabel getlabelCodigoTecnico() {
		if (ivjlabelCodigoTecnico == null) {
			try {
				ivjlabelCodigoTecnico = new AqLabel();
				ivjlabelCodigoTecnico.setName("labelCodigoTecnico");
				ivjlabelCodigoTecnico.setText("Cod.técnico");
				ivjlabelCodigoTecnico.setBounds(132, 114, 81, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodigoTecnico;
	}
	private AqLabel getlabelDescripcionDivision() {
		if (ivjlabelDescripcionDivision == null) {
			try {
				ivjlabelDescripcionDivision = new AqLabel();
				ivjlabelDescripcionDivision.setName("labelDescripcionDivision");
				ivjlabelDescripcionDivision.setText("Descripción división");
				ivjlabelDescripcionDivision.setBounds(577, 149, 116, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcionDivision;
	}
	private AqLabel getlabelDescripcionSubdivision() {
		if (ivjlabelDescripcionSubdivision == null) {
			try {
				ivjlabelDescripcionSubdivision = new AqLabel();
				ivjlabelDescripcionSubdivision.setName("labelDescripcionSubdivision");
				ivjlabelDescripcionSubdivision.setText("Descripción subdivisión");
				ivjlabelDescripcionSubdivision.setLocation(578, 193);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcionSubdivision;
	}
	private AqLabel getlabelVersionContrato() {
		if (ivjlabelVersionContrato == null) {
			try {
				ivjlabelVersionContrato = new AqLabel();
				ivjlabelVersionContrato.setName("labelVersionContrato");
				ivjlabelVersionContrato.setText("Versión");
				ivjlabelVersionContrato.setBounds(578, 107, 55, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelVersionContrato;
	}
	/**
	 * False by default, meaning the movement is not treated as a replacement.
	 */
	public boolean getMovReemplazo() {
		return movReemplazo;
	}
	
	/* Tells whether a new functional transaction is required
	 * or the existing one is used */
	private boolean getNuevaTranFun(){
		return nuevaTranFun;	
	}
	/**
	 * This group overlaps the contractor group box's area (5,293 against 5,301), so only one of
	 * them is meant to be visible at a time.
	 */
	private AqOptionGroup getoptionGroupCEC() {
		if (ivjoptionGroupCEC == null) {
			try {
				ivjoptionGroupCEC = new AqOptionGroup();
				ivjoptionGroupCEC.setName("optionGroupCEC");
				ivjoptionGroupCEC.setBounds(5, 293, 769, 112);
				ivjoptionGroupCEC.setTitle("Contratante/Productor (Cond. especiales contratación)");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjoptionGroupCEC;
	}
	private AqOptionGroup getoptionGroupContrato() {
		if (ivjoptionGroupContrato == null) {
			try {
				ivjoptionGroupContrato = new AqOptionGroup();
				ivjoptionGroupContrato.setName("optionGroupContrato");
				ivjoptionGroupContrato.setBounds(512, 94, 261, 198);
				ivjoptionGroupContrato.setTitle("Datos de contrato :");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjoptionGroupContrato;
	}
	/**
	 * Button order follows the add calls: plain policy first, then policy by business.
	 */
	private AqOptionGroup getoptionGroupCreacionPoliza() {
		if (ivjoptionGroupCreacionPoliza == null) {
			try {
				ivjoptionGroupCreacionPoliza = new AqOptionGroup();
				ivjoptionGroupCreacionPoliza.setName("optionGroupCreacionPoliza");
				ivjoptionGroupCreacionPoliza.setBounds(5, -2, 124, 97);
				ivjoptionGroupCreacionPoliza.setTitle("Creación de:");
				ivjoptionGroupCreacionPoliza.add(getradioButtonCreacionPoliza());
				ivjoptionGroupCreacionPoliza.add(getradioButtonCreacionPolizaNegocio());
				// Orientation 1 is the value used by every option group here that stacks its
				// buttons.
				ivjoptionGroupCreacionPoliza.setOrientation(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjoptionGroupCreacionPoliza;
	}
	/**
	 * The add order fixes the on-screen order of the "based on" choices: product, policy, offer,
	 * model. Each choice's search sits at a matching height on the right.
	 */
	private AqOptionGroup getoptionGroupEnBase() {
		if (ivjoptionGroupEnBase == null) {
			try {
				ivjoptionGroupEnBase = new AqOptionGroup();
				ivjoptionGroupEnBase.setName("optionGroupEnBase");
				ivjoptionGroupEnBase.setBounds(11, 114, 117, 172);
				ivjoptionGroupEnBase.add(getradioButtonProducto());
				ivjoptionGroupEnBase.add(getradioButtonPoliza());
				ivjoptionGroupEnBase.add(getradioButtonOferta());
				ivjoptionGroupEnBase.add(getradioButtonModelo());
				ivjoptionGroupEnBase.setOrientation(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjoptionGroupEnBase;
	}
	/**
	 * Only a titled frame around the "based on" area. The radio buttons live in optionGroupEnBase,
	 * placed inside its bounds.
	 */
	private AqOptionGroup getoptionGroupEnBaseA() {
		if (ivjoptionGroupEnBaseA == null) {
			try {
				ivjoptionGroupEnBaseA = new AqOptionGroup();
				ivjoptionGroupEnBaseA.setName("optionGroupEnBaseA");
				ivjoptionGroupEnBaseA.setBounds(5,94, 497,198);
				ivjoptionGroupEnBaseA.setTitle("Creación en base a:");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjoptionGroupEnBaseA;
	}
 }
