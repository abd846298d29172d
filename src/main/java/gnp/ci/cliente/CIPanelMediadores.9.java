package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcir1v01;
import gnp.ci.ModeloDatos.Kcir2v01;
import gnp.ci.ModeloDatos.Kcir3v01;
import gnp.ci.ModeloDatos.Kcirvo03;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcilip06;
import gnp.ci.servidor.Kcilv501;
import gnp.ci.servidor.Kcilvp06;
import gnp.ci.servidor.PolizaComisionesStub;
import java.awt.event.FocusListener;
import javax.swing.JPanel;

public class CIPanelMediadores extends JPanel implements AqMttoAltasMasivas, ChangeSelectedListener, ValueChangedListener, CIPestanaPoliza, CICtes, FocusListener
{
	protected int modo ;
	protected int operacion;
	
	protected CIVentanaMarcoPoliza ciVMP = null;
	
	private Kcir1v01 ciMsgVta = null;
	private Kcir2v01 ciMsgConfigTP = null;
	private Kcir3v01 ciEstadoElementosTP = null;
	
	private Kcilv501 mensajeVtaPlantilla = null;
	
	private String estrCmpUsuario = null;
	private String cdTipoUsu 	  =	null;

	private String ESTR_1006 		= "1006";

	private boolean existeNegocio = false;
	
	private String TIPO_OFICINA		= "0005";
	private String TIPO_PPVV		= "0006";
	
	protected boolean necesitaUDIsec = false;

	
	private boolean flag = false;

	
  	public void inicializarModo(int modoEntrada)
	{
		switch (modoEntrada)
		{
 			// Mode 2 is consultation: the list and the search work in 'C' and every field is made
 			// optional and protected, so nothing can be edited.
 			case 2 :
			{
				getAqAltasMasivasIntermediario().setModoOperacion('C');
				getAqAltasMasivasIntermediario().ocultarCerrar(true);
	
				getCDBusquedaIntermediarioCF().setmodoOperacion('C');
				getAqTextFieldParticipacion().setRequerido(false);
				getAqTextFieldComision().setRequerido(false);
				getAqTextFieldComision().setProtegido(true);
				getAqTextFieldParticipacion().setProtegido(true);

				getAqSCBoxBase().setRequerida(false);
				
				getAqTextFieldParticipacion().setProtegido(true);
				getAqTextFieldComision().setProtegido(true);
				
				getAqSCBoxBase().setProtegida(true);
				
				getUnidadGestora().setRequerido(false);
				getUnidadProductora().setRequerido(false);
				getUnidadGestora().setProtegido(true);
				getUnidadProductora().setProtegido(true);
				getCDBusquedaIntermediarioCF().setProtegido(true);
				
				getAqCheckBoxPrincipal().setProtegido(true);
				getAqCheckBoxPAI().setProtegido(true);
				getAqSimpleComboBoxIncentivos().setRequerida(false);
				getAqSimpleComboBoxIncentivos().setProtegida(true);
				getAqSCBoxBase().setProtegida(true);
				getAqSCBoxBase().setRequerida(false);
				
				getAqAltasMasivasIntermediario().setModoTrabajo('C');
				
				getCDBusquedaIntermediarioCF().setmodoOperacion('C');
				getAqTextFieldComision().setProtegido(true);
				getAqTextFieldParticipacion().setProtegido(true);
				getAqTextFieldSuscriptor().setProtegido(true);
				getCanalDistribucion().setModoOperacion('C');
				getAqCheckBoxPAI().setProtegido(true);
			}
			break;
	
			// Mode 1 has no body of its own and falls through to mode 3, so both get the same
			// editable setup.
			case 1 :
				
				
			case 3 :
			{
				getAqAltasMasivasIntermediario().setModoOperacion('A');
				getAqAltasMasivasIntermediario().habilitarBotonAnyadir(false);
				
				getCDBusquedaIntermediarioCF().setmodoOperacion('B');
				getUnidadGestora().setRequerido(false);
				getUnidadProductora().setRequerido(false);
				getUnidadGestora().setProtegido(true);	
				getUnidadProductora().setProtegido(true);
				getAqTextFieldComision().setProtegido(false);
				getAqTextFieldParticipacion().setProtegido(false);
				getAqCheckBoxPrincipal().setProtegido(false);
				getCDBusquedaIntermediarioCF().setFoco();
				getAqSCBoxBase().setProtegida(true);
				getAqSCBoxBase().setRequerida(false);
				getcomponenteBusquedaFolios().setProtegido(true);
				getcomponenteBusquedaFolios().setRequerido(false);
				
				break;
	
			}
			default :
		}
	}
  	
  	
	private void inicializarTipoComision()
	{
		int i = 0;
		
		Kcirvo03 datosCfgElemento = null;
		
		getTipoComision().setGrupo("TCTIPCOM");

		
		// Operation 10 works from a template, so the commission type comes from the template
		// reply, not from the policy reply and configuration lists.
		if (operacion != 10)
		{
		
			// When no entry is "TCTIPCOM", the loop ends with i equal to 25 and no element data is
			// set.
			for (i = 0; i < 25; i++)
			{
				// The index i survives the loop and is used below to read the validation entry for
				// the same element, so the configuration list and the validation list must keep
				// their entries in the same positions. Only the first 25 configuration entries are
				// searched.
				datosCfgElemento = ciMsgConfigTP.getCdlisreg()[i];
				if (datosCfgElemento.getCdelem().equals("TCTIPCOM"))
				{
					getTipoComision().setDatosElemento(datosCfgElemento);
					
					break;
				}
			}
		
			
			// The code and description are set only when the policy already has a commission type.
			// An empty string counts as having none.
			if (ciMsgVta.getDatpoli().getTctipcom() != null && !ciMsgVta.getDatpoli().getTctipcom().equals(""))
			{
				getTipoComision().setCodigoDescripcion(
					ciMsgVta.getDatpoli().getTctipcom(),
					ciEstadoElementosTP.getValidado()[i].getDselemen());
					
				if (modo != 2)
					getTipoComision().setValorInicial(ciMsgVta.getDatpoli().getTctipcom());
			
				// In modes 1 and 3, when the context flag is "S", the value is forced to "N" and
				// locked, replacing the initial value just set.
				if ((modo == 3 || modo == 1) && ciVMP.getContexto().getIndAdmInval().equals("S"))
				{
					getTipoComision().setValor("N");
					getTipoComision().setProtegido(true);
				}
			}
				
		
			// A non-zero return code for this element marks the field with state 3.
			if (ciEstadoElementosTP.getValidado()[i].getCdretorn() != 0)
				getTipoComision().setEstado(3);

			// The field is read-only in consultation mode, in operation 6, or when the movement
			// type is "516".
			if (modo == 2 || operacion == 6 
				|| ciMsgVta.getDatpoli().getTcmomovp().compareTo("516") ==0)
				getTipoComision().setModo(2);
		}
		else
		{
			if (mensajeVtaPlantilla.getDatplant().getTctipcom() != null
			 	&& !mensajeVtaPlantilla.getDatplant().getTctipcom().equals("") )
			{
				getTipoComision().setDatosElemento("KCIT35G", mensajeVtaPlantilla.getDatplant().getTctipcom());
			}
			else
			{
				// With no commission type in the template, the element is still set up, but with
				// an empty value.
				getTipoComision().setDatosElemento("KCIT35G", "");
			}
			
		}
	}
	
	
	private void iniciarFiltrosIntermediariosProductores(
		String cdUnidadProductora, 
		String cdTipoUnidadProductora, 
		String codigoCanal)
	{	
 
			// For a user with an existing business under structure 1006 and a user type other than
			// "PTVN", the producing unit code and type are emptied.
			if (existeNegocio && estrCmpUsuario.equals(ESTR_1006) && cdTipoUsu != "PTVN")
			{
				cdUnidadProductora = "";
				cdTipoUnidadProductora = "";
			}
			
 
			// The intermediary search is limited to the user's structure, with the other two
			// filter parts left empty.
			getCDBusquedaIntermediarioCF().setfiltroCdestructura(
				estrCmpUsuario,
				"",
				"");

			getCDBusquedaIntermediarioCF().setfiltroTctiesin("001");
	}
	

	protected void iniciarFiltrosUnidadGestora(
		String tipoUnidad,
		String descripcionTipoUnidad,
		String codigoUnidad,
		String descripcionCodigoUnidad) 
	{
		getUnidadGestora().setValueTipoUnidad(tipoUnidad, descripcionTipoUnidad);
		getUnidadGestora().setValueCodigo(codigoUnidad, descripcionCodigoUnidad);
	}


	protected void iniciarFiltrosUnidadProductora(
		String tipoUnidad,
		String descripcionTipoUnidad,
		String codigoUnidad,
		String descripcionCodigoUnidad) 
	{
		// Only office and sales point unit types are accepted. Surrounding spaces are ignored. Any
		// other type shows a message and clears the producing unit, so it keeps no value.
		if (!tipoUnidad.trim().equals(TIPO_OFICINA) && !tipoUnidad.trim().equals(TIPO_PPVV))
		{ 
			AqObjMensaje objMsg = new AqObjMensaje();
			objMsg.setDsMensaje("El agente productor pertenece a una unidad productora incorrecta");
			
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMsg, (short) 10);
			
			getUnidadProductora().clear();
		}
		else
		{
			getUnidadProductora().setValueTipoUnidad(tipoUnidad, descripcionTipoUnidad);
			getUnidadProductora().setValueCodigo(codigoUnidad, descripcionCodigoUnidad);
		}

	}

	private void initConnections() throws Exception
	{
		this.connPtoP1SetTarget();
		this.connPtoP2SetTarget();
		this.connPtoP3SetTarget();
	}

	private void initialize()
	{

		try
		{
			setName("CIPanelComisiones");
			// With a null layout, the children keep the positions and sizes they set themselves.
			// The panel size is fixed at 786 by 308.
			setLayout(null);
			setSize(786, 308);
			add(getAqSimpleComboBoxIncentivos(), getAqSimpleComboBoxIncentivos().getName());
			add(getCanalDistribucion(), getCanalDistribucion().getName());
			add(getTipoComision(), getTipoComision().getName());
			add(getUnidadProductora(), getUnidadProductora().getName());
			add(getUnidadGestora(), getUnidadGestora().getName());
			add(getlabelTipoComision(), getlabelTipoComision().getName());
			add(getAqAltasMasivasIntermediario(), getAqAltasMasivasIntermediario().getName());	
			add(getAqCheckBoxPAI(), getAqCheckBoxPAI().getName());
			add(getAqTextFieldSuscriptor(), getAqTextFieldSuscriptor().getName());
			add(getAqLabelSuscriptor(), getAqLabelSuscriptor().getName());
			add(getAqLabelExclusion(), getAqLabelExclusion().getName());
			
			// Connections are made after the children are added. Any failure up to this point goes
			// to handleException, and the listener setup below still runs.
			initConnections();
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}

		getCDBusquedaIntermediarioCF().setSoloActivos(true);

		
		getcomponenteBusquedaFolios().setProtegido(true);
		getAqSimpleComboBoxIncentivos().setRequerida(false);
		getAqSimpleComboBoxIncentivos().setProtegida(true);
		
		getcomponenteBusquedaFolios().setModoOperacion('B');
		
		
		// The panel observes the bulk-entry list so it can react to its actions.
		getAqAltasMasivasIntermediario().setObservador(this);
		
		getUnidadGestora().addValueChangedListener(this);
		getUnidadProductora().addValueChangedListener(this);
		// Focus events on the subscriber field reach this panel through its FocusListener methods.
		getAqTextFieldSuscriptor().addFocusListener(this);
		// Listen to the inner fields of the composite search components by position
		((AqTextField) getCanalDistribucion().getComponent(2))
			.addValueChangedListener(this);


		getTipoComision().addValueChangedListener(this);


		((AqSimpleComboBox) getCDBusquedaIntermediarioCF().getComponent(7))
			.addValueChangedListener(this);
			
		((AqSimpleComboBox) getCDBusquedaIntermediarioCF().getComponent(5))
			.addValueChangedListener(this);
		
		((AqTextField) getCDBusquedaIntermediarioCF().getComponent(2))
			.addValueChangedListener(this);
		
		getAqCheckBoxPAI().addValueChangedListener(this);
		
		getAqSimpleComboBoxIncentivos().addValueChangedListener(this);
	}
	
	public boolean isNecesitaUDIsec()
	{
		return necesitaUDIsec;
	}


	@Override
	public void limpiarDatos()
	{

		try
		{
			// When flag is set, one call skips the clearing. The flag is then reset, so the next
			// call clears again.
			if(!flag){
			this.getCDBusquedaIntermediarioCF().limpiarCampos();
			this.getcomponenteBusquedaFolios().clear();

			getCDBusquedaIntermediarioCF().setmodoOperacion('B');
			getAqSCBoxBase().limpiarItemSeleccionado();
			getAqCheckBoxPrincipal().setNoMarcada();
			getAqTextFieldComision().clear();
			getAqTextFieldParticipacion().clear();
			// After clearing, the principal check is hidden and the base combo is left protected
			// and optional. The add button stays off until a new intermediary is entered.
			getAqCheckBoxPrincipal().setVisible(false);
			getAqSCBoxBase().setRequerida(false);
			getAqSCBoxBase().setProtegida(true);
			getAqAltasMasivasIntermediario().habilitarBotonAnyadir(false);
			}
			flag = false;
		} catch (Exception e)
		{
			System.out
				.println("Error en el m\u00e9todo limpiarDatos de la clase CIPanelMediadores : " + e);
		}
	}
	

	public Kcilvp06 llamarServicioKCILMP06(
		Kcilip06 mensajeIda,
		Kcilvp06 mensajeVta)
	{

		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		
		char severidad[] = new char[1];

		
		try
		{
			try
			{
				PolizaComisionesStub servidorMtto = new PolizaComisionesStub();
				mensajeVta = servidorMtto.mttoIntermediarios(mensajeIda);


				// A positive error code is shown to the user and the caller gets null. Any other
				// code returns the reply unchanged.
				if (mensajeVta.getCderror() > 0)
				{
					error =
						new AqObjMensaje(
							mensajeVta.getCderror(),
							"CI",
							mensajeVta.getDsarg1(),
							mensajeVta.getDsarg2(),
							mensajeVta.getDsarg3());

					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

					caja.mostrar(error, (short) 10);

					severidad[0] = mensajeVta.getInseverr();
					new Integer(new String(severidad)).intValue();

					return null;

				}
				else if (mensajeVta.getCderror() != 0)
				{
					return mensajeVta;
				}

				return mensajeVta;

			} catch (AqObjMensaje caos)
			{

				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(caos, (short) 10);

				return null;

			}
		} catch (Exception e)
		{
			System.out
				.println("Error en el m\u00e9todo anyadirPulsado de la clase CIPanelIntermediarios :" + e);
		}

		return null;
	}



}
