/*
 * Sends a host transaction with a single 22-byte key and decodes a fixed 1300-byte reply into
 * twenty-six 50-character text fields. The method follows the inherited stub sequence: it resolves
 * the service name, runs the start hook, takes either the asynchronous or the synchronous branch,
 * builds the header, sends, and then reads the header and the application area in order.
 */
package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cf.ModeloDatos.Kcfrgms8;

public class Kcftrms8Stub extends AqStubClienteCics
{
	/**
	 * Returns the filled reply; returns the untouched reply if the start hook declines, and null
	 * on asynchronous dispatch or on a handled exception.
	 */
	public Kcflvms8 Kcflmms8(Kcflims8 mensajeIda) throws AqObjMensaje
    {
        mostrarReloj();
        Kcflvms8 mensajeVta = new Kcflvms8();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // The request area holds only the serial field, 22 bytes. The reply area is 26 fields × 50
        // bytes = 1300.
        int tamComIdaApl = 22;
        int tamComVtaApl = 1300;
        String transaccion = "KF00";
        setNuevaGeneracion(true);
        byte comVtaArq[] = new byte[tamComVtaArq];
        byte comIdaApl[] = new byte[tamComIdaApl];
        byte comVtaApl[] = new byte[tamComVtaApl];
        try
        {
            setNoServicioCics(obtenerNombreServicio("KCFLMMS8", mensajeIda));
            // A false result returns the empty reply without contacting the host.
            if(!exitInicio("Kcflmms8", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                return mensajeVta;
            }
            // The asynchronous branch returns null before any header is built.
            if(isAsincrono())
            {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmms8");
                return null;
            }
            inicioTraza();
            byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            // The field's width matches the request area, so the whole outbound payload is this
            // one value.
            pos = setString(mensajeIda.getDsnumser(), comIdaApl, pos, 22);
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            // The header is read before the application area, following the same order as the
            // sibling stub.
            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;
            // Thirteen `Texvi` fields fill offsets 0–649 and thirteen `Valvi` fields fill
            // 650–1299. For example, `Valvi01` starts at 13 × 50 = 650 and `Valvi13` at 1250.
            Kcfrgms8 estrcvin = mensajeVta.getEstrcvin();
            estrcvin.setTexvi01(getString(comVtaApl, pos, 50));
            pos += 50;
            estrcvin.setTexvi02(getString(comVtaApl, pos, 50));
            pos += 50;
            estrcvin.setTexvi03(getString(comVtaApl, pos, 50));
            pos += 50;
            estrcvin.setTexvi04(getString(comVtaApl, pos, 50));
            pos += 50;
            estrcvin.setTexvi05(getString(comVtaApl, pos, 50));
            pos += 50;
            estrcvin.setTexvi06(getString(comVtaApl, pos, 50));
            pos += 50;
            estrcvin.setTexvi07(getString(comVtaApl, pos, 50));
            pos += 50;
            estrcvin.setTexvi08(getString(comVtaApl, pos, 50));
            pos += 50;
            estrcvin.setTexvi09(getString(comVtaApl, pos, 50));
            pos += 50;
            estrcvin.setTexvi10(getString(comVtaApl, pos, 50));
            pos += 50;
            estrcvin.setTexvi11(getString(comVtaApl, pos, 50));
            pos += 50;
            estrcvin.setTexvi12(getString(comVtaApl, pos, 50));
            pos += 50;
            estrcvin.setTexvi13(getString(comVtaApl, pos, 50));
            pos += 50;
            estrcvin.setValvi01(getString(comVtaApl, pos, 50));
            pos += 50;
            estrcvin.setValvi02(getString(comVtaApl, pos, 50));
            pos += 50;
            estrcvin.setValvi03(getString(comVtaApl, pos, 50));
            pos += 50;
            estrcvin.setValvi04(getString(comVtaApl, pos, 50));
            pos += 50;
            estrcvin.setValvi05(getString(comVtaApl, pos, 50));
            pos += 50;
            estrcvin.setValvi06(getString(comVtaApl, pos, 50));
            pos += 50;
            estrcvin.setValvi07(getString(comVtaApl, pos, 50));
            pos += 50;
            estrcvin.setValvi08(getString(comVtaApl, pos, 50));
            pos += 50;
            estrcvin.setValvi09(getString(comVtaApl, pos, 50));
            pos += 50;
            estrcvin.setValvi10(getString(comVtaApl, pos, 50));
            pos += 50;
            estrcvin.setValvi11(getString(comVtaApl, pos, 50));
            pos += 50;
            estrcvin.setValvi12(getString(comVtaApl, pos, 50));
            pos += 50;
            estrcvin.setValvi13(getString(comVtaApl, pos, 50));
            pos += 50;
            // Tracing closes before the end hook, and the clock is hidden last before returning.
            finTraza(mensajeVta);
            exitFin("Kcflmms8", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }
        catch(java.lang.Exception e)
        {
            // The clock is hidden before `tratarExcepcion`; if that call returns, the method
            // returns null.
            ocultarReloj();
            tratarExcepcion(e);
        }
        return null;
    }
}
