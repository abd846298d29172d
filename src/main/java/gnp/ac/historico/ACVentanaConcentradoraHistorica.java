/*
 * Overrides the list load of ACVentanaConcentradora to read insured records from
 * ACAHistoricoStub.Kahlmc00. It follows the service's pages while the last-page flag is "N" and
 * gathers every Kacrgc01 record into one buffer. On success it loads intermediaries, extra
 * elements and the address, and fetches payment media when the channel code is "BC". It then
 * replaces the insured list with one page holding every gathered record. A nonzero error code only
 * shows a message box.
 */
package gnp.ac.historico;

import gnp.ac.ModeloDatos.Kacrgc01;
import gnp.ac.cliente.ACVentanaConcentradora;
import gnp.ac.componentes.Kacrgc01_EstrAux;
import gnp.ac.servidor.ACAHistoricoStub;
import gnp.ac.servidor.Kaclic00;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class ACVentanaConcentradoraHistorica extends ACVentanaConcentradora
{
	private static final long serialVersionUID = 1L;

	public ACVentanaConcentradoraHistorica()
	{
		super();
	}
	@Override
	public void llamarServicioLista(short tipoPagina,
			java.lang.Object primero) 
	{
		try
		{
			 int i,j,ocurrencias=0;		 
			 // Shared buffer for all pages; the combined record count must not exceed 50 or the
			 // copy loops index past its end.
			 Kacrgc01 paso [] = new Kacrgc01[50];
			
			 ACAHistoricoStub servidorListaObjetos = new ACAHistoricoStub();
			 Kaclic00 mensajeIda = new Kaclic00();
			 
			 auxiliar = new Kacrgc01_EstrAux[50];
			
			 
			 completarMsgIda(mensajeIda, tipoPagina,primero);					
			 
			mensajeVuelta = servidorListaObjetos.Kahlmc00(mensajeIda);
			ocurrencias = mensajeVuelta.getNuocurre();
			if(mensajeVuelta.getCderror() == 0){
				// With zero records a box is shown, with error code 0 here, but loading still
				// continues and ends with an empty list.
				if(mensajeVuelta.getNuocurre() ==0 ){
					
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

					AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"AC");
					caja.mostrar(objMen,AqCtes.CERRAR);
				}
				cargarIntermediarios(mensajeVuelta);
				cargarElementosAdicionales(mensajeVuelta);			
				
				cargaDomicilio();
				for(i=0,j=0;i<ocurrencias;i++,j++){
					paso[j]= mensajeVuelta.getKacrgc01()[i];
				}				
			 
			 
				// Later pages are requested with Integer 1 as the second argument. j continues
				// from the previous page, so pages of 20 and 15 records fill slots 0 to 19, then
				// 20 to 34, and ocurrencias ends at 35.
				if(mensajeVuelta.getInultpag().equals("N")){
					do {
						completarMsgIda(mensajeIda,tipoPagina,new Integer(1));
						
						mensajeVuelta = servidorListaObjetos.Kahlmc00(mensajeIda);
						ocurrencias += mensajeVuelta.getNuocurre();
						// k restarts at zero for each page because it indexes the current
						// response, while j indexes the shared buffer.
						for(int k=0;j<ocurrencias;j++,k++){
							paso[j]= mensajeVuelta.getKacrgc01()[k];
						}
					}while(mensajeVuelta.getInultpag().equals("N"));
				}
								
				
				if (getCilistaValoresElementoCanalCobro().getCodigo().equals("BC")){					
					llamarServicioListaMedios((short)0,null);				
				}
				auxiliar = pasaEstAuxiliar(paso);
				
				// The list is cleared first so it shows only the records from this load.
				getAqListAsegurados().clear();
				getAqListAsegurados().addPagina(auxiliar,(short)ocurrencias);
			
			}else{
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			
				AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"AC");
				caja.mostrar(objMen,AqCtes.CERRAR);
			}
		}catch(Exception e) {
			// Any failure, including a failed service call, is only printed to standard output.
			System.out.println("Error en llamarServicioLista(short tipoPagina, java.lang.Object primero) de ACVentanaConcentradora" + e);
		}
	}

}
