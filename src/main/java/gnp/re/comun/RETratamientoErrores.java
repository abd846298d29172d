/*
 * Turns back-end error codes into user messages. A code from a reply message, or a bare code, is
 * wrapped in REObjMensaje and its text is handed to AqSistema.setMensajeVentanaMarco. The
 * message's severity then decides whether a dialog opens and whether the caller is stopped by the
 * exception. Lists of errors are filtered down to the non-zero codes and shown together in one
 * list dialog. The class keeps no state of its own.
 */
package gnp.re.comun;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.distribucion.AqMensajeVta;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.re.ModeloDatos.Krergerr;

/**
 * Tratamiento de los errores del back-end de Reaseguro, como sus hermanos de to y cg.
 */
public class RETratamientoErrores {

	/**
	 * Trata el error de un mensaje de vuelta; cdaplic "RE" si viene en blanco.
	 * @exception REObjMensaje si el error es de severidad 0 (error)
	 */
	public static void tratarError(AqMensajeVta mensaje) throws REObjMensaje {
		String cdaplic = mensaje.getCdaplic();
		if (cdaplic == null || cdaplic.trim().equals(""))
			cdaplic = "RE";
		// Forwards the message's own three arguments unchanged. A zero cderror makes the private
		// overload return before anything is built or shown.
		tratarError(mensaje.getCderror(), cdaplic, mensaje.getDsarg1(), mensaje.getDsarg2(), mensaje.getDsarg3());
	}

	/**
	 * Muestra el error dado; la excepción no se propaga.
	 */
	public static void tratarError(short cderror, String cdaplic) {
		try {
			// The first argument gets the literal "<No informado>" and the other two stay empty,
			// since a bare code has no arguments of its own. A severity-0 exception is swallowed
			// only after its dialog has already been shown.
			tratarError(cderror, cdaplic, "<No informado>", "", "");
		} catch (REObjMensaje mensaje) {
		}
	}

	private static void tratarError(short cderror, String cdaplic, String arg1, String arg2, String arg3) throws REObjMensaje {
		// Code 0 means there is no error, so nothing is built, shown or thrown.
		if (cderror == 0)
			return;
		REObjMensaje obj = new REObjMensaje(cderror, cdaplic, arg1, arg2, arg3);
		// The text reaches the main window before severity is checked, so severities 1 to 3 still
		// leave it there even though they open no dialog.
		AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
		byte severidad = obj.getSeveridad();
		// Severity 0 and severity 4 or higher open a dialog with an accept button, while 1, 2 and
		// 3 open none. For example, severity 5 shows the dialog and returns normally, while
		// severity 0 shows it and then throws.
		if (severidad == 0 || severidad >= 4) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.ACEPTAR);
			// The throw comes after the dialog, so the user sees the message before the caller's
			// flow is cut short.
			if (severidad == 0)
				throw obj;
		}
	}

	/**
	 * Muestra en una lista solo las entradas con código de error distinto de cero.
	 */
	public void mostrarMensajeError(Krergerr[] listaErrores) {
		// Copies each Krergerr into a new Kcirvinc so both error types share one display path.
		// Entries with code zero are still copied here; the other overload drops them. A null
		// element throws NullPointerException here, outside that overload's try.
		Kcirvinc[] lista = new Kcirvinc[listaErrores.length];
		for (int i = 0; i < listaErrores.length; i++) {
			lista[i] = new Kcirvinc();
			lista[i].setCderror(listaErrores[i].getCderror());
			lista[i].setCdaplic(listaErrores[i].getCdaplic());
			lista[i].setDsarg1(listaErrores[i].getDsarg1());
			lista[i].setDsarg2(listaErrores[i].getDsarg2());
			lista[i].setDsarg3(listaErrores[i].getDsarg3());
		}
		mostrarMensajeError(lista);
	}

	public void mostrarMensajeError(Kcirvinc[] listaErrores) {
		try {
			// Two passes are needed: the first counts the non-zero codes to size the arrays
			// exactly, and the second fills them in order. With codes {0, 12, 0, 7}, the arrays
			// get length 2 and hold 12 then 7.
			int numeroErrores = 0;
			for (int contador = 0; contador < listaErrores.length; contador++) {
				if (listaErrores[contador].getCderror() != 0)
					numeroErrores++;
			}
			int[] coMensaje = new int[numeroErrores];
			String[] coAplicacion = new String[numeroErrores];
			String[] param1 = new String[numeroErrores];
			String[] param2 = new String[numeroErrores];
			String[] param3 = new String[numeroErrores];
			int indice = 0;
			for (int contador = 0; contador < listaErrores.length; contador++) {
				if (listaErrores[contador].getCderror() != 0) {
					coMensaje[indice] = listaErrores[contador].getCderror();
					coAplicacion[indice] = listaErrores[contador].getCdaplic();
					param1[indice] = listaErrores[contador].getDsarg1();
					param2[indice] = listaErrores[contador].getDsarg2();
					param3[indice] = listaErrores[contador].getDsarg3();
					indice++;
				}
			}
			// If every code is zero, the list dialog is still asked to show five empty arrays.
			new AqCajaListaErrores().mostrar(new AqObjListaErrores(coMensaje, coAplicacion, param1, param2, param3));
		} catch (Exception e) {
			// Any exception, including one from a null array or element, is only printed to
			// standard output, so the caller never learns that showing the list failed.
			System.out.println("Excepción en mostrarMensajeError de RETratamientoErrores:" + e);
		}
	}
}
