/*
 * Historical variant of the accounting-process consultation window. llamarServicioLista takes the
 * criteria and positions the page on the given first record. It queries TOAHistoricoStub.Kahlmcpc
 * and replaces the list contents with the returned page. consultaRegistro opens the reference
 * detail window for the selected row when that row carries a reference code.
 */
package gnp.to.historico;

import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.to.ModeloDatos.Ktorgcpc;
import gnp.to.cliente.TOVentanaConsProcContable;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolvcpc;
import gnp.to.servidor.TOAHistoricoStub;

public class TOVentanaConsProcContableHistorica extends TOVentanaConsProcContable {

	private static final long serialVersionUID = 1L;

	
	/**
	 * TOVentanaConsProcContableHistorica constructor
	 */
	public TOVentanaConsProcContableHistorica() {
		super();

	}


	public static void main(String[] args) {
	
	}	
	
	

    /**
     * Se consulta un registro de la lista.
     */
	@Override
	public void consultaRegistro(Object registro) {
	try
	{
	TOVentanaConsRefeContaHistorica ventanaDetalle= new TOVentanaConsRefeContaHistorica();		
		Ktorgcpc filaSeleccionadaReferencia = (Ktorgcpc)this.getAqBusquedaProcCont().getLista().getFilaSeleccionada();

		// The row needs a Cdrefcab that is not null and not blank after trimming; otherwise no
		// detail window is created.
		if ((filaSeleccionadaReferencia!=null)&& (filaSeleccionadaReferencia.getCdrefcab()!=null) && (filaSeleccionadaReferencia.getCdrefcab().trim().compareTo(new String())!=0))
		{
		  // The detail window is opened only when informarDatosReferencia returns 2; any other
		  // value closes it.
		  int cdretorn= ventanaDetalle.informarDatosReferencia(filaSeleccionadaReferencia);
		  if (cdretorn==2)
		     ventanaDetalle.abrir();
		  else
		    ventanaDetalle.cerrar();     
		}
			
	}catch(Exception e)
		{
			System.out.println("Excepción en consultaRegistro de TOVentanaConsProcContableHistorica:" + e);
		 }
	}
	
	/**
	 * Solicita la inicializacion de las paginas
	 */
	@Override
	public void llamarServicioLista(short tipoPagina , Object primero) {
		try{
		
			getCriterios();
			if (primero != null)
				{
				// A non-null primero positions the next page on its Cdrefcab and Fecontab.
				this.criterios.setCdregpag(((Ktorgcpc)primero).getCdrefcab());
				this.criterios.setFealtpag(((Ktorgcpc)primero).getFecontab());
				}
			
			TOAHistoricoStub consProCon = new TOAHistoricoStub();
			
			Ktolvcpc mensajeVta = consProCon.Kahlmcpc(criterios);			    
			
		    // A null reply leaves the list unchanged.
		    if (mensajeVta == null)
		        return;
		    
		    else if (mensajeVta.getCderror() != 0){
		    	TOTratamientoErrores.tratarError(mensajeVta.getCderror());		    	
		    }else{		    
		    	// The list is cleared first, so each call shows a single page instead of adding to
		    	// the previous one.
		    	getAqBusquedaProcCont().getLista().clear();
		    	getAqBusquedaProcCont().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
		    	getAqBusquedaProcCont().getLista().addPagina(mensajeVta.getKtorgcpc(),mensajeVta.getNuocurre());
		    }
		    // A successful reply with zero rows raises message 1069; any other outcome clears the
		    // frame's status message.
		    if(mensajeVta.getNuocurre()==0 && mensajeVta.getCderror()==0){
		    	TOTratamientoErrores.tratarError((short)1069,"TO");
		    }else{   	
		    	AqSistema.setMensajeVentanaMarco("");
		    }
		 	   			
		}catch (Throwable e){
			// Throwable is caught, so even errors are only printed.
			System.out.println("TOVentanaConsProcContableHistorica.llamarServicioLista() " + e);
		}
		
	}
	

}
