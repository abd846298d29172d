package gnp.to.cliente;

import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.rb.servidor.Krblit54;
import gnp.rb.servidor.Krblit55;
import gnp.to.ModeloDatos.Ktolri26;
import gnp.to.servidor.Ktolilpc;

public class TOVentanaDetalleCuentaIn extends TOVentana
		implements ClickListener, PaginacionListener,ValueChangedListener {

	private String detalle = null;
	private String FPaginacion = null;
	public String codOperacion = null;
	private int fechaini = 0;
	private int fechafin = 0;
	private Krblit54 registro;
	private Krblit55 registroTrasp;
	private Ktolri26 registroDatos;
	private Ktolilpc registroCoPa;
	private int efectivo;

	public void rellenarMensajeIdaListaRecibos(Krblit54 mensajeIda, short tipoPagina, Object primero,Krblit54 registro, int efectivo) {

		try {
			mensajeIda.setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());
			mensajeIda.setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
			mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			// Dates from the given record take priority; with no record the window's fechaini and
			// fechafin are sent instead.
			if(registro!=null){
				mensajeIda.setFeinipec(registro.feinipec);
				mensajeIda.setFefinpec(registro.fefinpec);	
			}else{
				mensajeIda.setFeinipec(fechaini);
				mensajeIda.setFefinpec(fechafin);	
			}
				
			
			
  
			// The matches use ==, so a label maps to a code only when it is the same String
			// instance as these literals, such as another compile-time constant; an equal string
			// built at run time passes through unchanged.
			if(codOperacion=="Recibos emitidos")
			{
				codOperacion=null;
				codOperacion="E";
			}
			if(codOperacion=="Comis.recib.emitidos")
			{
				codOperacion=null;
				codOperacion="M";
			}
			if(codOperacion=="Recibos anulados")
			{
				codOperacion=null;
				codOperacion="A";
			}
			if(codOperacion=="Comis.recib.anulados")
			{
				codOperacion=null;
				codOperacion="N";
			}
			// The checks run in sequence on the updated value, so order matters: each new code
			// must differ from every later label or it could be remapped. "Recibos cobrados"
			// yields "L" for efectivo 0, "C" for 1, and stays unmapped for any other value.
			if(codOperacion=="Recibos cobrados" && efectivo==0)
			{
				codOperacion=null;
				codOperacion="L";
			}
			if(codOperacion=="Recibos cobrados" && efectivo==1)
			{
				codOperacion=null;
				codOperacion="C";
			}
			// Three different labels all end up as "C", so the code sent does not identify which
			// of them was chosen.
			if(codOperacion=="Comis.recib.cobrados")
			{
				codOperacion=null;
				codOperacion="C";
			}
			if(codOperacion=="Retenc.comis.cobr.")
			{
				codOperacion=null;
				codOperacion="C";
			}
			
			if(codOperacion=="IVA Acreditado")
			{
				codOperacion=null;
				codOperacion="IA";
			}
			if(codOperacion=="IVA Retenido")
			{
				codOperacion=null;
				codOperacion="IR";
			}
			
			
			// codOperacion is a field, so the mapped code replaces the label and a later call
			// starts from the code, not the label.
			mensajeIda.setIntipsel(codOperacion);
			
			

		} catch (Exception e) {
			System.out.println("Exception en rellenarMensajeIdaLista:" + e);

		}
	}

	public void rellenarMensajeIdaListaTraspasos(Krblit55 mensajeIda, short tipoPagina, Object primero,Krblit55 registroTrasp) {

		try {
			mensajeIda.setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());
			mensajeIda.setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
			mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			if(registroTrasp!=null){
				mensajeIda.setFeinipec(registroTrasp.feinipec);
				mensajeIda.setFefinpec(registroTrasp.fefinpec);	
			}
			else {
					mensajeIda.setFeinipec(fechaini);
					mensajeIda.setFefinpec(fechafin);	
			}
			
			
			mensajeIda.setIntipsel("I");
			// Leaves codOperacion as "I", which restablecerPulsado later passes on for the
			// CobrosPagos list.
			codOperacion="I";
  

		} catch (Exception e) {
			System.out.println("Exception en rellenarMensajeIdaLista:" + e);

		}
	}

	public void restablecerPulsado() {
		// detalle and FPaginacion must be set before this runs; compareTo and equals are called on
		// them directly, so a null throws.
		if (detalle.compareTo("IN") == 0) {
			if(FPaginacion.equals("Recibos")){
				getAqControlPaginacionListas1().estadoInicial();
				// Each branch returns the pager to its initial state and reloads from the first
				// page using the record and values kept for that list.
				llamarServicioListaRecibos((short)0, null,registro,efectivo);
			}else if(FPaginacion.equals("CobrosPagos")){
				getAqControlPaginacionListas1().estadoInicial();
				llamarServicioListaCobrosPagos((short)0,null,codOperacion,registroCoPa);
			}else if (FPaginacion.equals("Datos")){
				getAqControlPaginacionListas1().estadoInicial();
				llamarServicioLista((short) 0, null,registroDatos);
			}else if (FPaginacion.equals("Traspasos")){
				getAqControlPaginacionListas1().estadoInicial();
				llamarServicioListaTraspasos((short)0,null,registroTrasp);
			}
		}
	}
	private void setDivisa(String divisa) {

		getcampoDivisa().setValue(divisa);
	}

	public void setTipoDetalle(String Detalle) {
		try {
			detalle = Detalle;
			getTOCabeceraMediadores().setVisible(true);
		} catch (Exception e) {
			System.out.println("Exception en setTipoDetalle:" + e);

		}
	}

	@Override
	public void windowActivated() {
		try { 
	super.windowActivated();

			if (getModoOperacion() == 'C') {
				getBotonesGlobales().requestFocus();
			}

		} catch (Exception e) {
			System.out.println("Exception en el windowActivated:" + e);
		}
	}

	@Override
	public void windowOpened() {
		try {

			if (getModoOperacion() == 'C') {

				getAqSimpleComboBoxCompania().setEnabled(false);
				getAqSimpleComboBoxMoneda().setEnabled(false);
				setDsTitulo(getVentanaPadre().getDsTitulo()+ " - Detalle de la cuenta");
				AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);

			}

		} catch (Exception e) {
			System.out.println("Exception en el windowOpened:" + e);
		}
	}

}
