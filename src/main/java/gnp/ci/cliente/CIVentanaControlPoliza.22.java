package gnp.ci.cliente;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.workflow.AqSesionWFM;
import gnp.ci.componentes.CIUsoVentanaRecogidaDescripcion;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Window that turns numeric action codes into enabled buttons and hands the clicks of its flow
 * buttons to the workflow session.
 */
@SuppressWarnings("serial")
public class CIVentanaControlPoliza extends AqVentana implements AqInterfazExpansionArbol, AqInterfazSeleccionArbol,
        ClickListener, CIUsoVentanaRecogidaDescripcion, CICtes, CICtesError, MCInterfazVPreviaImpresion, ActionListener {

	    /**
	     * Habilita el boton que corresponde al codigo de accion recibido.
	     */
	    public void validaBoton(int accion) {


	        // Codes outside 3 to 29 match no case and change nothing. This method only enables
	        // buttons and never disables one, so a button stays enabled until other code resets
	        // it.
	        switch(accion){

	        // Action code 3 enables the object-creation button. The cases from here to 29 each map
	        // one code to exactly one button.
	        case 3:
	            getBotonAltaObjeto().setEnabled( true );

	            break;

	        case 4:

	            getBotonConsultar().setEnabled( true );
	            break;

	        case 5:
	            getBotonModificar().setEnabled( true );

	            break;

	        case 6:

	            getBotonDuplicar().setEnabled( true );
	            break;

	        case 7:
	            getBotonLUCLPR().setEnabled( true );

	            break;

	        case 8:

	            getBotonAnular().setEnabled( true );
	            break;

	        case 9:
	            getBotonGarantias().setEnabled( true );

	            break;

	        case 10:

	            getBotonTarificar().setEnabled( true );
	            break;

	        case 11:
	            getbotonElementosAdiGMA().setEnabled( true );

	            break;


	        case 12:

	            getBotonMultitarificacion().setEnabled( true );
	            break;

	        case 13:
	            getAqPushButtonConcentradora().setEnabled( true );

	            break;

	        case 14:

	            getBotonResTarificacion().setEnabled( true );
	            break;

	        case 15:
	            getBotonCondicionado().setEnabled( true );

	            break;


	        case 16:

	            getBotonClausulas().setEnabled( true );
	            break;

	        case 17:
	            getBotonObservaciones().setEnabled( true );

	            break;


	        case 18:

	            getBotonBeneficiarios().setEnabled( true );
	            break;

	        case 19:
	            getBotonFiliales().setEnabled( true );

	            break;


	        case 20:

	            getBotonComisiones().setEnabled( true );
	            break;

	        case 21:
	            getBotonMediosCobro().setEnabled( true );

	            break;


	        case 22:

	            getBotonAutorizaciones().setEnabled( true );
	            break;

	        case 23:
	            getBotonAAdministrativo().setEnabled( true );

	            break;

	        case 24:

	            getBotonPasoPendiente().setEnabled( true );
	            break;

	        case 25:
	            getBotonRecPendiente().setEnabled( true );

	            break;


	        case 26:

	            getBotonAsegurados().setEnabled( true );
	            break;


	        case 27:

	            getbotonFideicomiso().setEnabled( true );
	            break;

	        case 28:

	            getBotonMercancias().setEnabled( true );
	            break;

	        case 29:

	            getBotonRegularizacion().setEnabled( true );
	            break;

	        }



	    }

	    @Override
	    public void actionPerformed(ActionEvent e){
	        // Any Exception or Throwable raised while handling the click is caught and dropped, so
	        // a failure never leaves this method and the window gets no sign of it.
	        try{
	           // The checks are separate ifs rather than else-if, so each one is tested. A source
	           // matching none of these five buttons is ignored here.
	           if (e.getSource() == getBotonAceptar() ){

	                   // The clicked button itself is passed on, so the workflow session works out
	                   // the next step from the button that was pressed.
	                   AqSesionWFM.identificaFlujoFuncionalWFM( getBotonAceptar() );

	           }  if( e.getSource() == getBotonCerrar() ){
	               AqSesionWFM.identificaFlujoFuncionalWFM( getBotonCerrar() );

	           }
	           if( e.getSource() == getBotonAbandonar() ){

	               AqSesionWFM.identificaFlujoFuncionalWFM( getBotonAbandonar() );

	           }
	           if( e.getSource() == getBotonAltaPoliza() ){

	               AqSesionWFM.identificaFlujoFuncionalWFM( getBotonAltaPoliza() );

	           }
	           if( e.getSource() == getBotonEmitir() ){

	               AqSesionWFM.identificaFlujoFuncionalWFM( getBotonEmitir() );

	           }

	        }catch(Exception eq){

	        }catch (Throwable t){
	        }
	    }
	}
