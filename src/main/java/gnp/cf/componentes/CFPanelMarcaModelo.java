package gnp.cf.componentes;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazCambioValor;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cf.comun.CFContextoObjeto;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Panel that pairs a brand selector with a model selector. The model stays protected until a brand
 * with a non-blank code is accepted, and every change is forwarded to the optional related
 * component.
 */
public class CFPanelMarcaModelo extends JPanel implements AqEventoObservadorListener, AqInterfazCambioValor, AqInterfazObservado {
	private AqObjControlPanel objControlPanel = null;
	private AqInterfazObservador observador = null;
	private int secuencia = 0;
	private String GRUPO_MARCA = "MARCA";
	private boolean requerido = true;
	private CFContextoObjeto contextoObjeto = null;
	private CFInterfazComponenteRelacionado compRelacionado = null;
	private CFPanelMarca ivjcomponenteMarca = null;
	private CFPanelModelo ivjcomponenteModelo = null;
	private String cdEstruc = null;

	/**
	 * Constructor de CFPanelMarcaModelo.
	 */
	public CFPanelMarcaModelo() {
		super();		
		initialize();
		}


	/**
	 * Constructor de CFPanelMarcaModelo.
	 * @param layout java.awt.LayoutManager
	 */
	public CFPanelMarcaModelo(LayoutManager layout) {
		// Unlike the no-argument constructor, this one skips initialize(), so the child panels are
		// never added and no event listener is registered.
		super(layout);
		}


	/**
	 * Constructor de CFPanelMarcaModelo.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public CFPanelMarcaModelo(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
		}


	/**
	 * Constructor de CFPanelMarcaModelo.
	 * @param isDoubleBuffered boolean
	 */
	public CFPanelMarcaModelo(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
		}
		
		@Override
		public void addValueChangedListener(ValueChangedListener newListener) {
		}


	/**
	 * Limpia la marca y el modelo
	 * @return void
	 * @exception None
	 */
	public void clear() {
		getcomponenteMarca().clear();
		getcomponenteModelo().clear();			
		}


	/**
	 * Obtiene el cdEstruc
	 * @return java.lang.String
	 */
	public String getCdEstruc() {
		return cdEstruc;
		}


	/**
	 * Obtiene el cdMarca
	 * @return String cdMarca
	 */
	public String getCdMarca() {
		return getcomponenteMarca().getCdMarca();			
		}


	/**
	 * Obtiene el cdModelo
	 * @return String cdModelo
	 */
	public String getCdModelo() {
		return getcomponenteModelo().getCdModelo();			
		}


	/**
	 * Obtiene el componeteMarca
	 * @return CFPanelMarca
	 */
	private CFPanelMarca getcomponenteMarca() {
		if (ivjcomponenteMarca == null) {
			try {
				// Built lazily so any caller gets the same instance. If construction throws, the
				// failure is swallowed and null is returned.
				ivjcomponenteMarca = new gnp.cf.componentes.CFPanelMarca();
				ivjcomponenteMarca.setName("componenteMarca");
				ivjcomponenteMarca.setLocation(0, 0);
				}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
				}
			}
		return ivjcomponenteMarca;
		}


	/**
	 * Obtiene el componeteModelo
	 * @return CFPanelModelo
	 */
	private CFPanelModelo getcomponenteModelo() {
		if (ivjcomponenteModelo == null) {
			try {
				ivjcomponenteModelo = new gnp.cf.componentes.CFPanelModelo();
				ivjcomponenteModelo.setName("componenteModelo");
				// The model sits to the right of the brand inside the absolute layout set in
				// initialize().
				ivjcomponenteModelo.setLocation(176, 0);
				}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
				}
			}
		return ivjcomponenteModelo;
		}		
	

	/**
	 * @return java.lang.String
	 */
	@Override
	public String getDescripcion() {
		return "";
	}


	/**
	 * Obtiene el dsMarca
	 * @return String dsMarca
	 */
	public String getDsMarca() {
		return getcomponenteMarca().getDsMarca();			
		}


	/**
	 * Obtiene el dsModelo
	 * @return String dsModelo
	 */
	public String getDsModelo() {
		return getcomponenteModelo().getDsModelo();			
		}
		
		@Override
		public int getEstado() {
			return getcomponenteModelo().getEstado();
			}


	/**
	 * @return String[]
	 */
	@Override
	public String[] getGrupo() {
		return getcomponenteModelo().getGrupo();
	}


	/**
	 * @return boolean
	 */
	public boolean getRequerido() {
		return requerido;
	}
	
		/**
		 * Obtiene la secuencia
		 * @return int
		 * @exception None
		 */
		@Override
		public int getSecuencia() {
			return secuencia;
			}


	/**
	 * Método handleEvento
	 * @return void
	 * @param event aqEvento
	 * @exception None
	 */
	@Override
	public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) {
			
			// Brand events carry the group set in initialize(). Any other group is treated as a
			// model event.
			if(grupo.equals(GRUPO_MARCA) ){
				// State 2 with a non-blank brand code unlocks the model and filters it by that
				// brand. Any other brand state clears and locks the model, so a model never
				// outlives its brand.
				if( estado == 2 && getcomponenteMarca().getCdMarca() != null && !getcomponenteMarca().getCdMarca().trim().equals("") ) {
					getcomponenteModelo().setCdMarca( getcomponenteMarca().getCdMarca() );
					getcomponenteModelo().setProtegido( false );
					if( compRelacionado != null)
						compRelacionado.setMarcaModelo(getCdMarca(), getDsMarca(), null, null);
					}
				else {
					// Clearing the model before protecting it keeps a model chosen under a
					// previous brand from staying selected.
					getcomponenteModelo().clear();
					getcomponenteModelo().setProtegido( true );
					if( compRelacionado != null)
						compRelacionado.setMarcaModelo(null, null, null, null);					
					}				
				}
			else{
				// A model event always resends the current brand. The model code and description
				// are sent only in state 2 with a non-blank code; otherwise they are sent as null.
				if( estado == 2 && getcomponenteModelo().getCdModelo() != null && !getcomponenteModelo().getCdModelo().trim().equals("") ) {
					if( compRelacionado != null)
						compRelacionado.setMarcaModelo(getCdMarca(), getDsMarca(), getCdModelo(), getDsModelo());		
					}
				else {
					if( compRelacionado != null)
						compRelacionado.setMarcaModelo(getCdMarca(), getDsMarca(), null, null);				
					}			
					// Any state other than 2 also clears the related component, after it has just
					// received the brand.
					if( estado != 2 ) {
					if( compRelacionado != null)
						compRelacionado.clear();									
					}
					
				// Only model events reach the registered observer, so the brand change alone is
				// not announced to it.
				if(observador != null){
					observador.notificar(this, grupo, estado);
					}
				}
		}


	/**
	 * Coloca los handle para las excepciones de código generado
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
		}


	/**
	 * Inicializa la conexión del código generado
	 */
	private void initialize() {
		try {
			setName("CFPanelMarcaModelo");
			setLayout(null);
			setSize(353, 49);
			add(getcomponenteMarca(), getcomponenteMarca().getName());
			add(getcomponenteModelo(), getcomponenteModelo().getName());
			}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
			}
		// Takes whatever components were added above. If the try block failed part-way, the
		// control panel sees only those.
		objControlPanel = new AqObjControlPanel( getComponents() );
		objControlPanel.addEventoObservadorListener( this );

		// The group name is what handleEvento uses to tell brand events from model events. The
		// model initially starts protected until a valid brand arrives.
		getcomponenteMarca().setGrupo( GRUPO_MARCA );
		getcomponenteMarca().setRequerido( true );
		getcomponenteModelo().setRequerido( true );
		getcomponenteMarca().setProtegido( false );
		getcomponenteModelo().setProtegido( true );
		}


	/**
	 * Llena marca y modelo con los codigos dados y los valida
	 * @return void
	 */
	public void llenarConCodigos(String cdmarca, String cdmodelo) {
		// Each side is cleared before its code is set, so validarDatos() works only from the given
		// code. The brand is validated first because its result decides whether the model is
		// unlocked.
		getcomponenteMarca().clear();
		getcomponenteMarca().setCdMarca( cdmarca ); 
		getcomponenteMarca().validarDatos();
		getcomponenteModelo().clear();
		getcomponenteModelo().setCdModelo( cdmodelo );
		getcomponenteModelo().validarDatos();
		}


	/**
	 * @param observador gnp.ae.presentacion.AqInterfazObservador
	 */
	@Override
	public void registrarObservador(AqInterfazObservador observador, int secuencia) {
		this.observador = observador;
		this.secuencia = secuencia;
	}


	/** 
	 * Establece la categoria del modelo
	 * @param cdCategoria
	 */
	public void setCategoria(String cdCategoria) {
		getcomponenteModelo().setCategoria(cdCategoria);
		}


	/**
	 * @param newValue java.lang.String
	 */
	public void setCdEstruc(String newValue) {
		cdEstruc = newValue;
		// Fails with a NullPointerException if no related component has been set.
		// setComponenteRelacionado must be called first.
		compRelacionado.setCdEstruc(newValue);
	}


	/**
	 * Establece el cdMarca
	 * @param newValue cod de la marca 
	 */
	public void setCdMarca(java.lang.String newValue) {
		getcomponenteMarca().setCdMarca(newValue);
		}


	/**
	 * Establece el cdModelo
	 * @param newValue cod del modelo
	 */
	public void setCdModelo(java.lang.String newValue) {
		getcomponenteModelo().setCdModelo( newValue );
		}


	/**
	 * @param compRelacionado gnp.cf.componentes.CFInterfazComponenteRelacionado
	 */
	public void setComponenteRelacionado(CFInterfazComponenteRelacionado compRelacionado) {
		this.compRelacionado = compRelacionado;
		}


	/**
	 * Toma marca y modelo del contexto y, si vienen completos, los protege
	 * @param contObj
	 */
	public void setContextoObjeto(CFContextoObjeto contObj) {
		contextoObjeto = contObj;
		
		// Each side is filled and locked only when both its code and its description are non-null
		// and non-empty. Otherwise that side is left as it was.
		if( contextoObjeto.getCdMarca() != null && !contextoObjeto.getCdMarca().equals("")  && 
			contextoObjeto.getDsMarca() != null && !contextoObjeto.getDsMarca().equals("") ) {
			getcomponenteMarca().setCodigoDescripcion( contextoObjeto.getCdMarca(), contextoObjeto.getDsMarca() );
			setMarcaProtegido(true);
			}			
		if( contextoObjeto.getCdModelo() != null && !contextoObjeto.getCdModelo().equals("")  && 		
			contextoObjeto.getDsModelo() != null && !contextoObjeto.getDsModelo().equals("") ){
			getcomponenteModelo().setCodigoDescripcion( contextoObjeto.getCdModelo(), contextoObjeto.getDsModelo() );
			setModeloProtegido(true);
			}
		}


	/**
	 * @param estado int
	 */
	public void setEstado(int estado) {
			getcomponenteMarca().setEstado( estado );	
			getcomponenteModelo().setEstado( estado );	
		}


	/**
	 * Coloca el foco en la marca
	 * @return void
	 */
	public void setFoco() {
		getcomponenteMarca().setFoco();
		}


	/**
	 * @param nombreGrupo String
	 */
	public void setGrupo(String nombreGrupo) {
		// Null or empty names are ignored. Only the model takes this group; the brand keeps its
		// own group so that handleEvento can still tell them apart.
		if( nombreGrupo != null && !nombreGrupo.equals("") ) {
			getcomponenteModelo().setGrupo( nombreGrupo );			
			}
	
	}


	/**
	 * @param newValue java.lang.String
	 */
	public void setInmanual(String newValue) {
		getcomponenteMarca().setInmanual( newValue );
		getcomponenteModelo().setInmanual( newValue );
	}


	/**
	 * Establece el objeto contenido en el componente marca por medio del método setCodigoDescripcion
	 * @param codigo de Marca 
	 * @param descripcion de Marca
	 * @return void
	 */
	public void setMarca(String codigoMarca, String descripcionMarca) {
		getcomponenteMarca().setCodigoDescripcion( codigoMarca, descripcionMarca ); 
		// Forces state 2 on the brand, the state handleEvento treats as an accepted brand.
		getcomponenteMarca().setEstado( 2 );
		}


	/**
	 * Protege o desprotege la marca
	 * @return void
	 */		
	public void setMarcaProtegido(boolean protegido) {
		getcomponenteMarca().setProtegido( protegido );
		}


	/**
	 * Establece el objeto contenido en el componente Modelo por medio del método setCodigoDescripcion
	 * @param codigo de Modelo 
	 * @param descripcion de Modelo
	 * @return void
	 */
	public void setModelo(String codigoModelo, String descripcionModelo) {
		// A null code or description leaves the model unchanged.
		if( codigoModelo != null && descripcionModelo != null ){
			getcomponenteModelo().setCodigoDescripcion( codigoModelo, descripcionModelo );
			getcomponenteModelo().setEstado( 2 );			
			}
		}
	
	
	/**
	 * Protege o desprotege el modelo
	 * @return void
	 */		
	public void setModeloProtegido(boolean protegido) {
		getcomponenteModelo().setProtegido( protegido );
		}


	/**
	 * @param protegido boolean
	 */
	public void setProtegido(boolean protegido) {
			getcomponenteMarca().setProtegido( protegido );
			getcomponenteModelo().setProtegido( protegido );						
		}


	/**
	 * @return void
	 * @param newValue boolean
	 */
	public void setRequerido(boolean newValue) {
		requerido = newValue;
		getcomponenteMarca().setRequerido( requerido );	
		getcomponenteModelo().setRequerido( requerido );	
		
	}
}
