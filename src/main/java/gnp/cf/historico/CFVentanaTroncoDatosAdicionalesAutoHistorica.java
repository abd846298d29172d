/*
 * Shows the additional data of a car claim from the claims history. abrir in mode 1 locks the
 * input fields, hides the accept and cancel buttons and sets operation mode 'C', then sets the
 * title and lets the parent open the window. cargarDatos sends the claim code to the Kcftrms6Stub
 * server and, on success, fills the claim header and every field from the returned Kcfrgms6
 * record. Server errors go through CFUtilidades.lanzaMensaje; an AqObjMensaje raised in the try is
 * shown in a message box, and any other exception is only printed. The antecesor panel is held for
 * callers through a plain getter and setter.
 */
package gnp.cf.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqHora;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.ModeloDatos.Kcfrgms6;
import gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesAuto;
import gnp.cf.componentes.CFTextoLupa;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.servidor.Kcflims6;
import gnp.cf.servidor.Kcflvms6;
import gnp.cf.servidor.Kcftrms6Stub;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.historico.SIPanelDatosSiniestroHistorica;

import javax.swing.JPanel;

public class CFVentanaTroncoDatosAdicionalesAutoHistorica extends CFVentanaTroncoDatosAdicionalesAuto
{
	private static final long serialVersionUID = 1L;
	private SIPanelDatosSiniestroHistorica antecesor;
	private JPanel ivjJPanelDatosAdicionalesAuto = null;
	private SICabeceraSiniestro ivjSICabeceraSiniestro1 = null;
	private AqCheckBox ivjAqCheckBoxAtestado = null;
	private AqGroupBox ivjAqGroupBoxDatosAutoridad = null;
	private CFTextoLupa ivjCFTextoLupaDatosAutoridad = null;
	private CFTextoLupa ivjCFTextoLupaTestigos = null;
	private final int MAX_DATOS = 120;
	private final int ANCHO_DATOS = 244;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqBotonCancelar ivjAqBotonCancelar = null;
	private AqBotonCerrar ivjAqBotonCerrar = null;
	private AqLabel ivjAqLabelNumVehi = null;
	private AqLabel ivjLKmSiniestro = null;
	private AqSimpleComboBox ivjCBResponsabilidad = null;
	private AqSimpleComboBox ivjCBTipoAfectado = null;
	private AqLabel ivjLResponsabilidad = null;
	private AqLabel ivjLTipoAfectado = null;
	private PePanelIdPersonal ivjPEPanelResp = null;
	private PePanelIdPersonal ivjPEPanelTipoAfect = null;
	private AqDoubleTextField ivjTFKmSiniestro = null;
	private CFTextoLupa ivjCFTextoLupaObservaciones = null;
	private AqIntTextField ivjAqIntTextFieldNumVehi = null;
	private boolean datosModificadosVentana;
	private AqGroupBox ivjAqGroupBox1 = null;
	private AqGroupBox ivjAqGroupBox11 = null;
	private AqSimpleComboBox ivjCBTcmotsin = null;
	private AqLabel ivjLNumrepca = null;
	private AqLabel ivjLTcmotsin = null;
	private AqTextField ivjTFNumrepca = null;
	private AqLabel ivjLcdsinizu = null;
	private AqTextField ivjTFcdsinizu = null;
	private AqCheckBox ivjCHInsincon = null;
	private AqHora ivjHoraReporte = null;
	private AqLabel ivjLHoraReporte = null;
	private AqLabel ivjLblArticulotInfringido = null;
	private AqTextField ivjTxtArticuloInfringido = null;
	
		
	/**
	* Abre la ventana 
	* @param modo byte, operación a realizar (1 = consulta)
	*/									
	@Override
	public void abrir(byte modo)
	{
		// Only mode 1 (consultation) locks the fields and hides the buttons, and it does so before
		// super.abrir runs; any other mode leaves the parent's defaults.
		if (modo == 1)
		{
			getCFTextoLupaDatosAutoridad().setProtegido(true);
			getCFTextoLupaTestigos().setProtegido(true);
			getAqCheckBoxAtestado().setProtegido(true);
			
			getAqBotonAceptar().setVisible(false);
			getAqBotonCancelar().setVisible(false);
			getAqIntTextFieldNumVehi().setProtegido(true);
			
			setModoOperacion('C');
		}
		
		ponerTituloVentana();
		
	     super.abrir();
	}
	
	/**
	 * Cargar los datos en la ventana 
	 * @param	vDatosSntro Ksirgdgs, datos del siniestro para cargarlos en pantalla   
	 */									
	@Override
	public void cargarDatos(Ksirgdgs vDatosSntro)
	{	
		
		try
		{
			//1.-	Crear el registro de datos
			Kcfrgms6 registro = new Kcfrgms6();
			
			//2.-	Llenar el mensaje de ida.
			Kcflims6 idlIda = new Kcflims6();
			// The request carries option "5", the claim code taken from vDatosSntro and the newly
			// created empty record.
			idlIda.setInopcion("5");
			idlIda.setCdsinies(vDatosSntro.getCdsinies());
			idlIda.setKcfrgms6(registro);

			//3.-	Crear el mensaje de vuelta.
			Kcflvms6 idlVuelta = new Kcflvms6();
			
			//4.-	Llamada al SERVIDOR.
			Kcftrms6Stub servidor = new Kcftrms6Stub();
			// The server's reply replaces the empty Kcflvms6 built just above, so that object is
			// never read.
			idlVuelta = servidor.Kcflmms6(idlIda);
	    	
			//5.-	Si el código de error es distinto a 0, muestro el mensaje de error y salgo
	    	if(idlVuelta.getCderror() != 0)
	    		CFUtilidades.lanzaMensaje(idlVuelta.getCderror(), (short)10, idlVuelta.getDsarg1(), idlVuelta.getDsarg2(), idlVuelta.getDsarg3());
	    	else
	    	{
	    		// The header is loaded only when the error code is 0, with byte 2 as its mode
	    		// argument.
	    		getSICabeceraSiniestro1().cargarDatos(vDatosSntro, (byte)2);
	    		
				// A trimmed value of exactly "S" marks the checkbox, unlocks the authority field
				// and shows its text. Any other value unmarks it, locks the field and clears it. A
				// null flag would throw here and be caught by the generic handler, leaving the
				// later fields unfilled.
				if(idlVuelta.getKcfrgms6().getIndatest().trim().compareTo("S") == 0)
				{
					getAqCheckBoxAtestado().setMarcada();
					getCFTextoLupaDatosAutoridad().setProtegido(false);

					getCFTextoLupaDatosAutoridad().getAqTextFieldDatos().setValue(idlVuelta.getKcfrgms6().getDsautori());
				}
				else
				{
					getAqCheckBoxAtestado().setNoMarcada();
					getCFTextoLupaDatosAutoridad().setProtegido(true);
					
					getCFTextoLupaDatosAutoridad().getAqTextFieldDatos().setValue("");

				}
						
				// Witnesses are copied as returned. Below, a vehicle count of 0 is shown as 1, so
				// the field never displays zero.
				getCFTextoLupaTestigos().getAqTextFieldDatos().setValue(idlVuelta.getKcfrgms6().getDstestig());
		
				//				NUMERO VEHICULOS IMPLICADOS
				if(idlVuelta.getKcfrgms6().getNutove() == 0)
		            getAqIntTextFieldNumVehi().setValue(1);
		        else
		        	getAqIntTextFieldNumVehi().setValue(idlVuelta.getKcfrgms6().getNutove());
				getTFKmSiniestro().setValue(idlVuelta.getKcfrgms6().getNunumkm());
				getCBResponsabilidad().setSeleccionado(idlVuelta.getKcfrgms6().getTctiprsp());
	            // The responsible party's panel is filled only when the code is non-null and not
	            // blank after trimming; otherwise it keeps its previous content.
	            if (idlVuelta.getKcfrgms6().getCdfilres() != null && idlVuelta.getKcfrgms6().getCdfilres().trim().compareTo("")!=0)
	            	getPEPanelResp().rellenaConCodFiliacion(idlVuelta.getKcfrgms6().getCdfilres());				
				getCBTipoAfectado().setSeleccionado(idlVuelta.getKcfrgms6().getTctipafe());
	            if (idlVuelta.getKcfrgms6().getCdfilafe() != null && idlVuelta.getKcfrgms6().getCdfilafe().trim().compareTo("")!=0){
	            	getPEPanelTipoAfect().rellenaConCodFiliacion(idlVuelta.getKcfrgms6().getCdfilafe());								
	            }
				{
					//				OBSERVACIONES
					getCFTextoLupaObservaciones().getAqTextFieldDatos().setValue(idlVuelta.getKcfrgms6().getTxobser1());
	
					getTFNumrepca().setValue(idlVuelta.getKcfrgms6().getNumrepca());
					getCBTcmotsin().setSeleccionado(idlVuelta.getKcfrgms6().getTcmotsin());
		
					// This value is read from the reply message itself, not from the Kcfrgms6
					// record like the fields around it.
					getTFcdsinizu().setValue(idlVuelta.getCdsinizu());
					
					getTxtArticuloInfringido().setValue(idlVuelta.getKcfrgms6().getCdartinf());	
					
					// Uses the same trimmed "S" test as the report flag above.
					if (idlVuelta.getKcfrgms6().getInsincon().trim().compareTo("S") == 0)
					{
						getCHInsincon().setMarcada();
					}
					else
					{
						getCHInsincon().setNoMarcada();
					}
					
					// A stored hour of 0 fills the field with the system clock's horaReal divided
					// by 100 (integer division drops the last two digits) and leaves it editable.
					// A non-zero stored hour is shown and locked.
					if (idlVuelta.getKcfrgms6().getHoreport() == 0)
					{
						getHoraReporte().setValueAsInt(AqSistema.getRelojSistema().horaReal / 100);
					}
					else
					{
						getHoraReporte().setValueAsInt(idlVuelta.getKcfrgms6().getHoreport());
						getHoraReporte().setProtegido(true);
					}
				}
	    	}
		}
		catch(AqObjMensaje obj)
		{
		    // Shows the message in a box owned by the main frame window, with an accept button.
		    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    caja.mostrar(obj, AqCtes.ACEPTAR);
		}
		catch(Exception e)
		{
	    	System.out.println("CFVentanaDatosAdicionalesSiniestroHistorica - cargar datos - Exception: " + e);
		}				
	}
	
	/**
	 * Returns whatever setAntecesor stored, or null if it was never called.
	 */
	public SIPanelDatosSiniestroHistorica getAntecesor1()
	{
	    return antecesor;
	}
	
	public void setAntecesor(SIPanelDatosSiniestroHistorica newAntecesor)
	{
	     antecesor = newAntecesor;
	}
}
