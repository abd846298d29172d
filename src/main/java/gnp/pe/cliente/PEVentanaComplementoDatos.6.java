package gnp.pe.cliente;
import com.klg.jclass.util.value.JCValueListener;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEComponenteComplementoDatos;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Capture window that clears and reads context for a client record of either person type, taking
 * its state from the parent component it is attached to.
 */
public class PEVentanaComplementoDatos extends AqVentana implements AqMttoBusqueda, KeyListener, ChangeSelectedListener,  ClickListener, ValueChangedListener, StateChangedListener, FocusListener, JCValueListener
{

	public void limpiaCamposCaptura() 
	{
		try
		{
			// Only an exact "F" selects the natural-person fields; any other value, including
			// empty, clears the legal-entity fields instead. A null value throws and is handled
			// below.
			if( ((PEComponenteComplementoDatos)getVentanaPadre()).getMensajeVta().getTcpefiju().compareTo("F") == 0 )		
			{
				//LIMPIA PERSONAS FISICAS
				getAqTextFieldApellidoPaterno().clear();
				getAqTextFieldApellidoMaterno().clear();
				getAqTextFieldNombre().clear();
				getAqRadioButtonHombre().setSelected( false );
				getAqRadioButtonMujer().setSelected( false );
				// Selecting the hidden radio button leaves both visible sex options unmarked,
				// since the group keeps one button selected.
				getAqRadioButtonOculto().setSelected( true );
				getAqFechaNacimiento().clear();
				getAqTextFieldRFCPersFisicas().clear();
				getAqTextFieldCURP().clear();
				// The combo is cleared only when something is selected; index -1 means it is
				// already empty.
				if ( getAqSimpleComboBoxECiv().getSelectedIndex() != -1 )
						{
										getAqSimpleComboBoxECiv().clear();
					
				}
				getTcCodigoNacionalidadPersFisicas().clear();
				if ( getAqSimpleComboBoxTitAca().getSelectedIndex() != -1 )
						{
										getAqSimpleComboBoxTitAca().clear();
					
				}
				getpcdCodigoOcupacion().clear();
		}
			else
			{
		    	//LIMPIA PERSONAS MORALES
				getAqTextFieldRazonSocial().clear();
				getpcdCodigoGiro().clear();
				getAqFechaConstitucion().clear();
				getAqTextFieldRFCPersMorales().clear();
				getTcCodigoNacionalidadPersMorales().clear();
				getAqTextFieldRepresentanteLegal().clear();
			}
		
			//LIMPIA CAMPOS DE DOMICILIO
			getAqTextFieldCalle().clear();
			getAqTextFieldNumeroExterior().clear();
			getAqTextFieldInformacionAdicional().clear();
			getAqTextFieldNumeroInterior().clear();
			getPEPanelUbicaDom().clear();			
		
			//LIMPIA CAMPOS DE TELEFONO
			getPanelTelefono().clear();
		}
	     catch (java.lang.Throwable ivjExc)
			{ 
				handleException(ivjExc, "limpiaCamposCaptura");	
			}
	}
	
	/**
	 * Copies the parent's context into the field store; the movement count comes from the parent
	 * itself and the person type from the return message.
	 */
	private void leeDatosContexto()
	{
		try
		{
			getAlmacenaDatosDeCampos().setNumovtos( ((PEComponenteComplementoDatos)getVentanaPadre()).getNumovtos() );
			getAlmacenaDatosDeCampos().setCdswvali(  "4");
			getAlmacenaDatosDeCampos().setTcclarol( ((PEComponenteComplementoDatos)getVentanaPadre()).getMensajeIda().getTcclarol() );
			getAlmacenaDatosDeCampos().setTcpefiju( ((PEComponenteComplementoDatos)getVentanaPadre()).getMensajeVta().getTcpefiju() );
			getAlmacenaDatosDeCampos().setCdestruc( ((PEComponenteComplementoDatos)getVentanaPadre()).getMensajeIda().getCdestruc() );
			getAlmacenaDatosDeCampos().setCdprodte( ((PEComponenteComplementoDatos)getVentanaPadre()).getMensajeIda().getCdprodte() );
			getAlmacenaDatosDeCampos().setCdprodco( ((PEComponenteComplementoDatos)getVentanaPadre()).getMensajeIda().getCdprodco() );
			getAlmacenaDatosDeCampos().setInvenmas( ((PEComponenteComplementoDatos)getVentanaPadre()).getMensajeIda().getInvenmas() );
			getAlmacenaDatosDeCampos().setTctimovp( ((PEComponenteComplementoDatos)getVentanaPadre()).getMensajeIda().getTctimovp() );
			getAlmacenaDatosDeCampos().setCdfiliac( ((PEComponenteComplementoDatos)getVentanaPadre()).getMensajeIda().getCdfiliac() );
			getAlmacenaDatosDeCampos().setCdsecdom( ((PEComponenteComplementoDatos)getVentanaPadre()).getMensajeIda().getCdsecdom() );
		}
		catch( java.lang.Throwable pcdExc)
		{
			handleException(pcdExc, "leeDatosContexto");
		}
						
	}
	
}
