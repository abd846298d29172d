/*
 * Wraps one host transaction, AC61. It packs a 28-byte key into a buffer, calls `enviar`, and
 * decodes a reply that echoes the key, then 15 expense rows, a count and a return code. It uses
 * the same start exit, async branch, header and trace sequence as the other stubs and keeps no
 * state of its own.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbee;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class KactrbeeStub extends AqStubClienteCics
{
	public Kaclvbee Kaclmbee(Kaclibee mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
	// Declaracion de campos propios del stub
		Kaclvbee mensajeVta = new Kaclvbee();
		int tamComIdaArq = 128;
		int tamComVtaArq =  85;
		int tamComIdaApl =  28;
		// The request is 28 = 10+2+12+4. The reply is 5508 = the 28-byte echoed key + 15 rows of
		// 365 bytes + 2 count bytes + 3 return-code bytes.
		int tamComVtaApl = 5508;
		String transaccion = "AC61";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
	// Fin declaracion de campos propios del stub

		try
		{
			// Establecemos el nombre del servicio al que llamamos
			setNoServicioCics(obtenerNombreServicio("KACLMBEE",mensajeIda));

			boolean continuarEnvio = exitInicio("Kaclmbee", mensajeIda, mensajeVta);

			if (!continuarEnvio)
			{
				ocultarReloj();
				return mensajeVta;
			}

			if(isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbee");
			}
			else
			{
				inicioTraza();

				byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;

				pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);

				// `S9(3)` packed decimal takes 2 bytes.
				pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");

				pos = setString(mensajeIda.getNumoveco(),comIdaApl,pos,12);

				pos = setString(mensajeIda.getNumovito(),comIdaApl,pos,4);

				enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl, 
       				comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl, 
       				mensajeIda.getCabeceraArquitectura().getCdusuari(), 
       				mensajeIda.getCabeceraArquitectura().getCdentorn(), 
       				transaccion);

			    leerCabecera(comVtaArq, mensajeVta);
				pos = 0;
	
				// The reply begins with the same four key fields and widths as the request.
				mensajeVta.setCdsinies(getString(comVtaApl,pos, 10));
				pos = pos + 10;

				mensajeVta.setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos = pos + 2;

				mensajeVta.setNumoveco(getString(comVtaApl,pos, 12));
				pos = pos + 12;

				mensajeVta.setNumovito(getString(comVtaApl,pos, 4));
				pos = pos + 4;
	
				Kacrgbee[] kacrgbee0 = mensajeVta.getKacrgbee();
				// Each row is 3+3+4×5+80+250+9 = 365 bytes. The array must hold 15 non-null
				// entries.
				for (int i=0; i<15; i++)
				{
					kacrgbee0[i].setNugastcu(getString(comVtaApl,pos, 3));
					pos = pos + 3;

					kacrgbee0[i].setCtnugast(getString(comVtaApl,pos, 3));
					pos = pos + 3;

					kacrgbee0[i].setCdsrvcve(conv.comp3ToInt(comVtaApl, pos, 5, 9, "S9(9)"));
					pos = pos + 5;

					kacrgbee0[i].setCdsuscve(conv.comp3ToInt(comVtaApl, pos, 5, 9, "S9(9)"));
					pos = pos + 5;

					kacrgbee0[i].setCdclicve(conv.comp3ToInt(comVtaApl, pos, 5, 9, "S9(9)"));
					pos = pos + 5;

					kacrgbee0[i].setCdclacve(conv.comp3ToInt(comVtaApl, pos, 5, 9, "S9(9)"));
					pos = pos + 5;

					kacrgbee0[i].setDsgastcu(getString(comVtaApl,pos,80));
					pos = pos + 80;

					kacrgbee0[i].setTxobser1(getString(comVtaApl,pos,250));
					pos = pos + 250;

					// 17 digits with 3 implied decimals plus the sign take 9 packed bytes.
					kacrgbee0[i].setImgasto(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
					pos = pos + 9;

				}
	
				// The count is read at offset 28 + 5475 = 5503.
				mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos = pos + 2;
	
				mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos = pos + 3;
	
				finTraza(mensajeVta);
				exitFin("Kaclmbee", mensajeIda, mensajeVta);
				ocultarReloj();
	
				return mensajeVta;
			}
		} catch(Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
		}

		// Reached in asynchronous mode, or when `tratarExcepcion` returns without throwing.
		return null;
	}

}
