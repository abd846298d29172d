package gnp.si.historico;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.componentes.CIUtilidades;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.cliente.SIVentanaApertura;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.comun.SIUtilidades;
import gnp.tablas.TCodigoKTPT46S;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class SIPanelDatosSiniestroHistorica extends JPanel 
	implements AqEventoObservadorListener, AqInterfazObservado,    
	ChangeSelectedListener, ClickListener, ValueChangedListener, SIInterfazPestanaSeleccionada,
	FocusListener
{
    protected byte mBytModoPresentacion;
	
    public Ksirgdgs mSiniestro = new Ksirgdgs();

 private String tipoPanelDatAdic = null;

  private String factorCulpaDefVida = "N";
    
    protected Kmcrgc12 estructuraUsuario = null;	
    
	  public   AqVector vectorEventoSeleccionado;
	
	@Override
	public void handleValueChanged(ValueChangedEvent event){
		try{

		if(event.getSource()==getTextoLupaDescripcionSiniestro().getAqTextFieldDatos()){
			// A description made only of blanks is stored as an empty string rather than as the
			// blanks.
			if(getTextoLupaDescripcionSiniestro().getAqTextFieldDatos().getText().trim().length() == 0){
	      mSiniestro.setDssinies("");
			}else{
        mSiniestro.setDssinies(getTextoLupaDescripcionSiniestro().getValue());
			}
		}else if (event.getSource() == getAqTextSinCiaAbrid()){
			mSiniestro.setCdsiniab(getAqTextSinCiaAbrid().getText());
		}
        else if(event.getSource() instanceof AqTextField&&((AqTextField)event.getSource()).getParent()==getTextoLupaNombreVia()){
        	getTextoLupaNombreVia().setEstado(2);

            if(getTextoLupaNombreVia().getValue().trim().length() == 0){
              mSiniestro.setNovidisi("");
			}else{
			  mSiniestro.setNovidisi(getTextoLupaNombreVia().getValue());
        }

            // El teléfono se guarda tras la vía, separado por '='
            if(getTextFieldTelefono().getValueText()!=null &&
                    getTextFieldTelefono().getValueText()!= " "){
                // The street name is padded with blanks to 236 characters so the phone number
                // always starts right after the '=' at a fixed offset; this runs only when the
                // street field fires, so a phone edit alone does not update the stored value.
                mSiniestro.setNovidisi(CIUtilidades.rellenarBlancos(mSiniestro.getNovidisi(),236) + '=' + getTextFieldTelefono().getValueText());
            }
        }
		else if(event.getSource() == getTextFieldPersonaReporta()){
			if(getTextFieldPersonaReporta().getText() != null && !getTextFieldPersonaReporta().getText().equals(""))
				mSiniestro.setTxperrep(getTextFieldPersonaReporta().getText());
			else
				mSiniestro.setTxperrep("");
		}
        else if(event.getSource()==getTcCodigoDobleCausaSiniestro()){
        	if(getTcCodigoDobleCausaSiniestro().getValueCodigoUno().trim().length() == 0){
              		mSiniestro.setTccausin("");
        	}else{
              		// The cause is stored as both codes concatenated, and only when the first code
              		// has non-blank content; otherwise it is cleared even if the second code has a
              		// value.
              		mSiniestro.setTccausin(getTcCodigoDobleCausaSiniestro().getValueCodigoUno() +
                								   getTcCodigoDobleCausaSiniestro().getValueCodigoDos());
            }
        }
        else if(event.getSource()==getTcCodigoDobleEventoCatastrofico()){
          	
         	if(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno().trim().length() == 0){
              		mSiniestro.setNucatast("");
              		mSiniestro.setTccodcat("");
        	}else{
        				
        		// The selected event is kept only when the component reports a non-empty
        		// selection, so an earlier selection survives a code typed by hand.
        		if(!(getTcCodigoDobleEventoCatastrofico().getElementoSeleccionado().isEmpty())){
        		vectorEventoSeleccionado = new AqVector(getTcCodigoDobleEventoCatastrofico().getElementoSeleccionado());}
        			
                // Catastrophe number and catastrophe code receive the same value, the first code
                // concatenated with the second.
                mSiniestro.setNucatast(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno() +
              						   getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());
                   mSiniestro.setTccodcat(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno() +
  						   getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());
            }
        }
		else if(event.getSource() == getCheckDenuncia()){
			if(getCheckDenuncia().isMarcada())
				mSiniestro.setIndenunc("1");
			else
		  		mSiniestro.setIndenunc("0");
		}else if(event.getSource() == getCheckConcurrencia()){
			// The concurrency button follows the checkbox so concurrency details can only be
			// opened while concurrency is marked.
			if(getCheckConcurrencia().isMarcada()){
				mSiniestro.setInexconc("1");
				getButtonConcurrencia().setEnabled(true);
			}else{
				mSiniestro.setInexconc("0");
				getButtonConcurrencia().setEnabled(false);
			}
		}else if(event.getSource() == getCheckAsuntoEspecial()){
			if(getCheckAsuntoEspecial().isMarcada())
				mSiniestro.setInconsor("1");
			else
				mSiniestro.setInconsor("0");
		}else if(event.getSource() == getCheckIntervencionPolicial()){
			if(getCheckIntervencionPolicial().isMarcada())
				mSiniestro.setInintpol("1");
			else
				mSiniestro.setInintpol("0");
		}
        else if(event.getSource() == getComboSimpleFactorCulpa()){
       		mSiniestro.setTcfaculp(getComboSimpleFactorCulpa().getCodSelectedAsString());
       		// Only in mode 0 is the fault factor copied to a parent window; the inner check for
       		// modes 1 and 2 sits inside the mode 0 branch, so it is reached only when there is no
       		// parent window and the mode is 0.
       		if (mBytModoPresentacion == 0){
	       		if (getVentanaPadre() != null){
	       		  getVentanaPadre().getMSiniestro().setTcfaculp(mSiniestro.getTcfaculp());
	       		}else if (mBytModoPresentacion == 2 || 
       					  mBytModoPresentacion == 1){
	       		  getVentanaPadreMantenimiento().getMDatosSiniestro().setTcfaculp(mSiniestro.getTcfaculp());
		   		}  
			} 
        }else if(event.getSource() == getComboSimpleFraude()){
       		mSiniestro.setTcidenfr(getComboSimpleFraude().getCodSelectedAsString());
       		if (getComboSimpleFraude().getSelectedItem().toString().equals("Fraude confirmado"))
       			getComboSimpleFraude().setToolTipText("Fraude confirmado");
       		else 	
       			getComboSimpleFraude().setToolTipText(null);
        }else if(event.getSource() == getComboSimpleTipoVia()){
       		mSiniestro.setTctipvia(getComboSimpleTipoVia().getCodSelectedAsString());
       	
        }else if(event.getSource() == getTextFieldCentroTramitador()){
        	// The maintenance window takes priority over the opening window; with neither present
        	// the processing unit is not stored anywhere.
        	if(getVentanaPadreMantenimiento() != null){
       			getVentanaPadreMantenimiento().getMDatosSiniestro().setCdtitram(getTramitadora().getCdtipuni());
       			getVentanaPadreMantenimiento().getMDatosSiniestro().setCduntram(getTramitadora().getCdunidad());
       			mSiniestro.setCdtitram(getTramitadora().getCdtipuni());
       			mSiniestro.setCduntram(getTramitadora().getCdunidad());
        		SIUtilidades.getTipoUsuario();
        		String centro = "";

          		centro = SIUtilidades.getCentroTrabajoUsuario();
          		
          		// The processing structure is taken from the logged-in user's structure, so a null
          		// result from the structure service throws on the next line and is only printed.
          		estructuraUsuario = llamarServicioEstructuras(AqSistema.getCdUsuario());
        		mSiniestro.setCdestram(this.estructuraUsuario.getCdestcmp());
        		
        	}else if(getVentanaPadre() != null){
        		getVentanaPadre().getMSiniestro().setCdtitram(getTramitadora().getCdtipuni());
        		getVentanaPadre().getMSiniestro().setCduntram(getTramitadora().getCdunidad());
			    // Choosing a processing centre in the opening window enables the third tab.
			    getVentanaPadre().getTabApertura().setEnabledAt(2, true);   	 
			}
        	// The search button image changes only when the processing-centre field holds
        	// non-blank text.
        	if(getTextFieldCentroTramitador() != null && getTextFieldCentroTramitador().getValueText()!=null &&!getTextFieldCentroTramitador().getValueText().trim().equals("")){
        		getPushButtonBuscar().setImagenHabilitada(" ");
 
        	}	
    	}
		// These steps run for every source event when the parent is the opening window, so claim
		// type and the flag are refreshed on any field change.
		if(getVentanaPadre() instanceof SIVentanaApertura){
			mSiniestro.setInhayexp(getSimpleComboBoxTipoSiniestro().getCodSelectedAsString());
		}

		if(getVentanaPadre() instanceof SIVentanaApertura){
			mSiniestro.setInocfest("0");
        }
	}catch(Exception e){
		// Every failure while handling a change is printed and swallowed, so the claim may be left
		// partly updated.
		System.out.println("Excepción en handleValueChanged de SIPanelDatosSiniestro " + e);
	}
  }

  /**
  * Metodo para cargar los datos del panel para Vida.
  */
	protected void inicializaDatosVida() {
		 try{
			if (!isSntroVida()){
				AqItemCodigo[] tabla = getCodigoFactorCulpa().tabla;
			  	// The new table is one entry shorter, so it assumes the default life fault factor
			  	// appears exactly once; if it is absent, filling every entry overruns the array
			  	// and the exception is only printed, leaving the combo unchanged.
			  	AqItemCodigo[] newTabla = new AqItemCodigo[tabla.length - 1];
			  //se excluye el factor de culpa por defecto de vida
			  	int j = 0;
			  	for (int i = 0; i < tabla.length; i ++)
			  		if (tabla[i].getCodigoAsString().compareTo(factorCulpaDefVida) != 0){
			  			newTabla[j] = tabla[i];
			  			j ++;
			  		}
			  	// The trimmed table must be stored in the code table before the combo is given
			  	// that table, otherwise the combo would still list the default life fault factor.
			  	getCodigoFactorCulpa().setTabla(newTabla, (byte) 0, 'S'); // Actualiza los datos de las tablas 
			  	getComboSimpleFactorCulpa().setTablaDatos(getCodigoFactorCulpa()); //Se actualizan los datos cargados en Factor de Culpa
			} 
			//En alta de un siniestro de vida se cargan los datos por defecto
			else if(getModo()==0){
				getButtonDatosAdicionales().setControlEstadoVida(true);
				cargarDatosDefVida();
			}
		}catch(Exception e){
			System.out.println("Excepción en inicializarDatos de SIPanelDatosSiniestro " + e);
		}
	}

	/**
	 * The order of these connection calls is kept as is; each wires one target component.
	 */
	private void initConnections() throws Exception {
		connPtoP6SetTarget();
		connPtoP1SetTarget();
		connPtoP3SetTarget();
		connPtoP2SetTarget();
	}

	private void initialize() {
		try{
			setName("SIPanelDatosSiniestro");
			setAutoscrolls(false);
			// A null layout means each child is placed by its own bounds, so the fixed panel size
			// must fit them all.
			setLayout(null);
			setSize(785, 315);
			add(getCHPenalizable(), getCHPenalizable().getName());
			add(getPanelConvenio(), getPanelConvenio().getName());
			add(getLabelFechaComunicacion(), getLabelFechaComunicacion().getName());
			add(getTextoLupaDescripcionSiniestro(), getTextoLupaDescripcionSiniestro().getName());
			add(getAqFechaComunicacion(), getAqFechaComunicacion().getName());
			add(getAqLabel1(), getAqLabel1().getName());
			add(getAqTextSinCiaAbrid(), getAqTextSinCiaAbrid().getName());
			add(getTextoLupaNombreVia(), getTextoLupaNombreVia().getName());
			add(getLabelCausaSiniestro(), getLabelCausaSiniestro().getName());
			add(getTcCodigoDobleCausaSiniestro(), getTcCodigoDobleCausaSiniestro().getName());
			add(getLabelEventoCatastrofico(), getLabelEventoCatastrofico().getName());
			add(getTcCodigoDobleEventoCatastrofico(), getTcCodigoDobleEventoCatastrofico().getName());
			add(getSimpleComboBoxTipoSiniestro(), getSimpleComboBoxTipoSiniestro().getName());
			add(getCheckGraciable(), getCheckGraciable().getName());
			add(getCheckDenuncia(), getCheckDenuncia().getName());
			add(getCheckIntervencionPolicial(), getCheckIntervencionPolicial().getName());
			add(getCheckAsuntoEspecial(), getCheckAsuntoEspecial().getName());
			add(getCheckConcurrencia(), getCheckConcurrencia().getName());
			add(getButtonConcurrencia(), getButtonConcurrencia().getName());
			add(getGroupBoxEstructuras(), getGroupBoxEstructuras().getName());
			add(getTpBusquedaEstrProd(), getTpBusquedaEstrProd().getName());
			add(getTcUnidad(), getTcUnidad().getName());
			add(getButtonEstructuras(), getButtonEstructuras().getName());
			add(getButtonDatosAdicionales(), getButtonDatosAdicionales().getName());
			add(getLabelFechaReclamacion(), getLabelFechaReclamacion().getName());
			add(getAqFechaReclamacion(), getAqFechaReclamacion().getName());
			add(getLabelFechaManifDano(), getLabelFechaManifDano().getName());
			add(getAqFechaManifDano(), getAqFechaManifDano().getName());
			add(getAqCheckBoxCicos(), getAqCheckBoxCicos().getName());
			add(getAqCheckBoxDialogo(), getAqCheckBoxDialogo().getName());
			add(getButtonValidacion(), getButtonValidacion().getName());
			add(getEstructuraTramitadora(), getEstructuraTramitadora().getName());
			add(getTCUnidadTramitadora(), getTCUnidadTramitadora().getName());
			add(getLabelCulpa(), getLabelCulpa().getName());
			add(getComboSimpleFactorCulpa(), getComboSimpleFactorCulpa().getName());
			add(getLabelFraude(), getLabelFraude().getName());
			add(getComboSimpleFraude(), getComboSimpleFraude().getName());
			add(getLabelTipoSiniestro(), getLabelTipoSiniestro().getName());
			add(getTextFieldTipoSiniestro(), getTextFieldTipoSiniestro().getName());
			add(getTextFieldDatosAdicionales(), getTextFieldDatosAdicionales().getName());
			add(getTFControlEstructOperat(), getTFControlEstructOperat().getName());
			add(getPEPanelUbicaDom(), getPEPanelUbicaDom().getName());
			add(getGroupHoraLugar(), getGroupHoraLugar().getName());
			add(getTextFieldTelefono(), getTextFieldTelefono().getName());
			add(getAqLabelTelefono(), getAqLabelTelefono().getName());
			add(getLabelPersonaReporta(), getLabelPersonaReporta().getName());
			add(getTextFieldPersonaReporta(), getTextFieldPersonaReporta().getName());
			add(getJPanelHoraTipoVia(), null);
			add(getJPanelCentroTramitador(), null);
			// Listeners are registered after the try block so they are attached even if building
			// or connecting a child failed.
			initConnections();
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
		getCheckDenuncia().addValueChangedListener(this);
		getCheckConcurrencia().addValueChangedListener(this);
		getCheckAsuntoEspecial().addValueChangedListener(this);
		getCheckIntervencionPolicial().addValueChangedListener(this);
		getCheckGraciable().addValueChangedListener(this);
		getComboSimpleTipoVia().addValueChangedListener(this);
		getComboSimpleFraude().addValueChangedListener(this);
		getTextFieldCentroTramitador().addValueChangedListener(this);
		getTextoLupaDescripcionSiniestro().getAqTextFieldDatos().addValueChangedListener(this);
		getTextoLupaNombreVia().getAqTextFieldDatos().addValueChangedListener(this);
		getTextFieldPersonaReporta().addValueChangedListener(this);
		getTcCodigoDobleCausaSiniestro().addValueChangedListener(this);
		getTcCodigoDobleEventoCatastrofico().addValueChangedListener(this);
		getAqFechaManifDano().addValueChangedListener(this);
		getAqFechaReclamacion().addValueChangedListener(this);
		getAqTextSinCiaAbrid().addValueChangedListener(this);
		getAqFechaManifDano().addFocusListener(this);
		getAqFechaReclamacion().addFocusListener(this);
		getAqFechaComunicacion().addFocusListener(this);
		// The concurrency and validation buttons start disabled; the concurrency one is enabled
		// only through the checkbox handler.
		getButtonConcurrencia().setEnabled(false);
		getButtonConcurrencia().addClickListener(this);
		getButtonDatosAdicionales().addClickListener(this);
		getButtonEstructuras().addClickListener(this);
		getButtonValidacion().addClickListener(this);
		getButtonValidacion().setEnabled(false);
		getPushButtonBuscar().addClickListener(this);
		// The all-items entry must be added to the fraud combo before the first value change
		// refers to its selection.
		getComboSimpleFraude().añadirItemTodos();
		recuperarFechaDia();
		getTcUnidad().setProtegido(true);
		refrescarObjControlPanel();
		getTpBusquedaEstrProd().setGrupo("ESTRUCTURA");
		getTpBusquedaEstrProd().setLabelCodigo("Estr.");
		getTpBusquedaEstrProd().setLabelDescripcion("");
		getGroupBoxEstructuras().setTitleString("Estructura/Oficina Productora");
		getTcCodigoDobleCausaSiniestro().setEtiquetaDescripcion("");
		getTcCodigoDobleEventoCatastrofico().setEtiquetaDescripcion("");
		getTextoLupaDescripcionSiniestro().getAqTextFieldDatos().setRequestFocusEnabled(true);
		getEstructuraTramitadora().setVisible(false);
		getTCUnidadTramitadora().setVisible(false);
		getSimpleComboBoxTipoSiniestro().setVisible(false);
		getTextFieldDatosAdicionales().setVisible(false);
		getPanelConvenio().setModoSiniestro(true);
		getCHPenalizable().setProtegido(true);
		getCIHora().addFocusListener(this);
		getPEPanelUbicaDom().addChangeSelectedListener(this);
		getPEPanelUbicaDom().setConCodigoEstado(true);
		getPEPanelUbicaDom().setVisibleAsentamiento(true);
		// The address panel country is fixed to Mexico after it is configured to show state code
		// and settlement.
		getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setPais("MEX");
	}

  /**
   * Indica si el tipo de siniestro usa el panel de datos adicionales de vida.
   */  
	private boolean isSntroVida(){
		try{
			// The panel type is looked up once and cached; every later call compares against the
			// cached value even if the claim's object type changes afterwards.
			if(tipoPanelDatAdic == null)
			{
				TCodigoKTPT46S TablaTipoSiniestro = new TCodigoKTPT46S();
				String valorTipoSiniestro = TablaTipoSiniestro.getDescripcion(mSiniestro.getCdobjtp());
				int largo = valorTipoSiniestro.length();
				// The type-of-claim description holds the additional-data panel name from offset
				// 122 to its end; a description of 122 characters or fewer throws, which the catch
				// turns into false, and the field stays null so the lookup runs again next time.
				tipoPanelDatAdic = valorTipoSiniestro.substring(122, largo);
			}
			if (!tipoPanelDatAdic.equals("DATOS_VIDA")){
				return false;
			}
			return true;
		}catch(Exception e){
			System.out.println("Excepción en isSntroVida de SIPanelDatosSiniestro " + e);
			return false;
		}
	}

  /**
  * Lee el evento catastrófico del componente y lo guarda en el siniestro.
  */
  protected void leerCatastrofico(){
  	try{
        // Unlike the change handler, an all-blank first code counts as a value here, because only
        // null and the exact empty string clear the fields.
        if(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno()!=null&&
			   !getTcCodigoDobleEventoCatastrofico().getValueCodigoUno().equals("")){
		        mSiniestro.setTccodcat(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno()+
		                               getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());                               
		        mSiniestro.setNucatast(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno()+
		                               getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());                               
        }else{
		        mSiniestro.setTccodcat(new String(""));
		        mSiniestro.setNucatast(new String(""));
        }
  	}catch(Exception e){
		System.out.println("Excepción en leerCatastrofico de SIPanelDatosSiniestro " + e);
	}
  }

  /**
  * Lee la causa del siniestro del componente y la guarda en el siniestro.
  */
  public void leerCausaSiniestro(){
  	try{
	    // Only a null or exactly empty first code clears the cause; blanks are kept as a value.
	    if(getTcCodigoDobleCausaSiniestro().getValueCodigoUno()!=null&&
	       !getTcCodigoDobleCausaSiniestro().getValueCodigoUno().equals("")){
	       mSiniestro.setTccausin(getTcCodigoDobleCausaSiniestro().getValueCodigoUno()+
	                              getTcCodigoDobleCausaSiniestro().getValueCodigoDos());                               
	    }else{
	        mSiniestro.setTccausin(new String(""));
	    }
  	}catch(Exception e){
		System.out.println("Excepción en leerCausaSiniestro de SIPanelDatosSiniestro " + e);
	}
  }
}
