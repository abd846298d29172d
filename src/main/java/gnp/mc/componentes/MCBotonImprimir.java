/*
 * A print button that either opens a printer-selection dialog or sends a print request straight to
 * the server, and that can also ask the server to validate a text's paragraphs. The mostrarDialogo
 * flag is true unless setMostrarDialogo changes it. It picks the path in impresion and also gates
 * destruirDialogo and reponerDialogo, which act on the dialog that the dialog path leaves in the
 * shared dialogo field. Server replies go through MCTratamientoErrores.tratarError before they are
 * used, and most caught failures are shown in message boxes on the AqSistema frame window.
 */
package gnp.mc.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.cliente.MCEstructuraDatosEdicion;
import gnp.mc.cliente.MCEstructuraGeneracionDocumento;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie35;
import gnp.mc.servidor.Kmclie50;
import gnp.mc.servidor.Kmclve35;
import gnp.mc.servidor.Kmclve50;
import gnp.mc.servidor.MCEnvioDocumentoStub;
import gnp.mc.servidor.MCValidacionParrafosStub;

import java.util.StringTokenizer;

public class MCBotonImprimir extends AqPushButton {
	private boolean mostrarDialogo =  true;  
	/**
	 * Set only by the dialog path of impresion and kept so that destruirDialogo and reponerDialogo
	 * can reach the same dialog later; it stays null until then.
	 */
	MCDialogoSeleccionImpresora dialogo = null;

	public MCBotonImprimir() {
		super();
		initialize();
	} 
	/**
	 * Does nothing when the dialog path is off or no dialog was ever opened; otherwise it releases
	 * the window created by the last impresion call.
	 */
	public void destruirDialogo (){
		if (mostrarDialogo){
			if (dialogo != null){
				dialogo.dispose();
			}
		}
	}
	private static void getBuilderData() {
	}
	private void handleException(java.lang.Throwable exception) {
	} 
	/**
	 * Returns true when the dialog opened, or when the request went out and nothing was thrown; it
	 * returns false when any exception is caught. On the dialog path datosDocumento is not read,
	 * and the printing itself is left to MCDialogoSeleccionImpresora.
	 */
	public boolean impresion(String codigoDocumento, MCEstructuraGeneracionDocumento datosDocumento) {

		if (mostrarDialogo){
			dialogo = new MCDialogoSeleccionImpresora(AqSistema.getVentanaMarco(), codigoDocumento);
			// mustBeShown is the flag reponerDialogo checks before showing this dialog again.
			dialogo.mustBeShown = true;
			dialogo.setVisible(true);
		}
		else{
			try {
				Kmclie35 mensajeIda = new Kmclie35();
				
				mensajeIda.setCddocume(codigoDocumento);
				// Copies the print options from datosDocumento into the request; a null
				// datosDocumento ends in the generic Exception branch below with a message box and
				// false.
				mensajeIda.setInimprim(datosDocumento.getInimprim());
				mensajeIda.getImpresio().setIntipocd(datosDocumento.getIntipocd());
				mensajeIda.getImpresio().setCdimpres(datosDocumento.getCdimpres());
				mensajeIda.getImpresio().setNucopiad(datosDocumento.getNucopiad());
				mensajeIda.getImpresio().setIninmdif(datosDocumento.getIninmdif());
				mensajeIda.setInenvio(datosDocumento.getInenvio());
				mensajeIda.setCdvrsion("S");
				mensajeIda.setInforzad("S");

				
				// Counts the addresses copied into the request; it doubles as each entry's
				// position and ends as the total passed to setNuposicp, which stays 0 when nothing
				// is sent.
				int envios = 0;
				
				// Addresses are read only when the send flag equals S; a null flag throws here and
				// falls to the generic catch.
				if (datosDocumento.getInenvio().compareTo("S")==0){
					StringTokenizer listaDirecciones= new StringTokenizer(datosDocumento.getDsenvio(), ",");
					for (int i = 0; i < 10 && listaDirecciones.hasMoreElements(); i++)
					{
						String direccion = listaDirecciones.nextToken();
						mensajeIda.getEnvio()[i].setDsenvio(direccion.trim());
						mensajeIda.getEnvio()[i].setIntipenv(datosDocumento.getIntipenv());
						mensajeIda.getEnvio()[i].setNuposicp(envios);
						envios++;
					}
				}
				mensajeIda.setNuposicp(envios);

				MCEnvioDocumentoStub envio = new MCEnvioDocumentoStub();
				Kmclve35 mensajeVta = envio.enviar( mensajeIda);

				// Any exception tratarError throws for the reply is handled by the catches below,
				// so the method returns false instead of true.
				MCTratamientoErrores.tratarError(mensajeVta);
			} catch (MCObjMensaje e) {
				// No message box here, unlike the next two branches; the method just reports
				// failure.
				return false;
			} catch (AqObjMensaje e) {
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar(e, AqCtes.ACEPTAR);
				return false;
			} catch (Exception e) {
				System.out.println("Excepcion en el metodo impresion de MCBotonImprimir:"+e);
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar(new AqObjMensaje(1, "MC", e.getMessage()), AqCtes.ACEPTAR);
				return false;
			}
		}
		return true;
	}
	private void initialize() {
		this.setName("MCBotonImprimir");
		this.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
		this.setText("Imprimir");
		this.setImagenHabilitada("AEImprimir.gif");
		this.setHorizontalTextPosition(4);
		this.setHelpText("Impresi\u00f3n de documento");
		this.setSize(125,30);
		this.setHorizontalAlignment(2);
		this.setImagenDeshabilitada("AEImprimir_des.gif");

		// This later size overrides the 125 by 30 set above, so the button ends 78 by 21.
		this.setSize(78,21);
	} 
/**
 * Shows the button alone in a frame sized to it, for trying it by hand.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		MCBotonImprimir aMCBotonImprimir;
		aMCBotonImprimir = new gnp.mc.componentes.MCBotonImprimir();
		frame.getContentPane().add("Center", aMCBotonImprimir);
		frame.setSize(aMCBotonImprimir.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.mc.componentes.MCBotonImprimir");
		exception.printStackTrace(System.out);
	}
}
/**
 * Shows the last dialog again only if the dialog path is on, a dialog exists and its mustBeShown
 * flag is still set.
 */
public void reponerDialogo(){
	if (mostrarDialogo){
		if (dialogo != null){
			if (dialogo.mustBeShown){
				dialogo.setVisible(true);
			}
		}
	}
}
public void setMostrarDialogo (boolean mostrarDialogo){
	this.mostrarDialogo = mostrarDialogo; 
}
/**
 * Returns true only when the reply lists at least one error, after showing them all in a list box.
 * A reply with no errors gives false, and so does every caught exception; each caught exception
 * except MCObjMensaje also gets a message box.
 */
public boolean validacion(MCEstructuraDatosEdicion datosEdicion, String codigoDocumento, String clrutval) {
	boolean errorEnValidar = false;
	try {
		Kmclie50 mensajeIda = new Kmclie50();
		mensajeIda.setCdtexto(datosEdicion.getCdtexto());
		mensajeIda.setNuvertxt(datosEdicion.getNuvertxt());
		mensajeIda.setCddocume(codigoDocumento);
		mensajeIda.setClrutval(clrutval);																																	 
															    
		MCValidacionParrafosStub validacionPar = new MCValidacionParrafosStub();
		Kmclve50 mensajeVta = validacionPar.validar(mensajeIda); 
		
			MCTratamientoErrores.tratarError(mensajeVta);

			// getNuocurre gives how many entries of getKmcerrmu are filled. Each entry is split
			// into five parallel arrays, so with two errors every array has length two and index i
			// of each belongs to error i.
			if (mensajeVta.getNuocurre()>0){
				int [] coMensaje= new int[mensajeVta.getNuocurre()];
				String [] coAplicacion = new String[mensajeVta.getNuocurre()];
				String [] param1 = new String [mensajeVta.getNuocurre()];
				String [] param2 = new String [mensajeVta.getNuocurre()];
				String [] param3 = new String [mensajeVta.getNuocurre()];
				for (int i = 0; i < mensajeVta.getNuocurre(); i++){
					coMensaje[i]=mensajeVta.getKmcerrmu()[i].getCderror();
					coAplicacion[i]=mensajeVta.getKmcerrmu()[i].getCdaplica();
					param1[i]=mensajeVta.getKmcerrmu()[i].getDsarg1();
					param2[i]=mensajeVta.getKmcerrmu()[i].getDsarg2();
					param3[i]=mensajeVta.getKmcerrmu()[i].getDsarg3();
				}
				AqObjListaErrores listaErrores = new AqObjListaErrores(coMensaje, coAplicacion, param1, param2, param3 );
				AqCajaListaErrores cajaError = new AqCajaListaErrores();
				cajaError.mostrar(listaErrores);
				errorEnValidar = true;
			}
			else{
				errorEnValidar = false;
			}															   
	} catch (MCObjMensaje e) {
	}catch (AqObjMensaje e) {
		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajamensaje.mostrar(e, AqCtes.ACEPTAR);
	} catch (Exception e) {
		System.out.println("Excepcion en validación de la clase MCBotonImprimir: "+e);
		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajamensaje.mostrar(new AqObjMensaje(1, "MC", e.getMessage()), AqCtes.ACEPTAR);
	}
	return errorEnValidar;

	
};
}
