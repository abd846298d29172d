/*
 * Static helpers that fetch the server date, work out which structures and SBU codes a user may
 * use, and zero-pad codes. obtenerEstructurasMKUsuario reads every code of the KMKTEMG table and
 * intersects the set with the user's structures through MCSeleccionEstructura, and
 * obtenerSBUsMKUsuario reduces that result to distinct SBU codes. Server and selection errors are
 * shown in an AqCajaMensaje box; the date helper then rethrows, while the structure helpers return
 * null, so callers must check for null.
 */
package gnp.mk.comun;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCSeleccionEstructura;
import gnp.mc.comun.MCObjMensaje;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.tablas.TCodigoKMKTEMG;

public class MKUtilidades {
  /**
   * Sends an empty Kstli000 request through FechaServidorStub and converts the returned
   * getValfecha value with Integer.valueOf.
   */
  public static int getFechaActualAsInt() throws Exception {
    Kstlv000 mensajeVta;
    Kstli000 mensajeIda;
    FechaServidorStub servidor;
    mensajeVta = new Kstlv000();
    mensajeIda = new Kstli000();
    servidor = new FechaServidorStub();

    try {
      mensajeVta = servidor.consultaFecha(mensajeIda);
    }
    catch (Exception e) {
      AqCajaMensaje cajMen = new AqCajaMensaje();
      AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
      throw e;
    }

    return Integer.valueOf(mensajeVta.getValfecha());
  }

  public static Kmcrgc12[] obtenerEstructurasMKUsuario(String usuario) {
    // Replaced by the array calcularInterseccion returns, so this 100-slot allocation never
    // reaches the caller.
    Kmcrgc12[] estrucUsuario = new Kmcrgc12[MKCtes.NUM_MAX_ESTRUCTURAS_USUARIO];
    String[] estrucMK = new String[MKCtes.NUM_MAX_ESTRUCTURAS_MK];
    String itemObtenido;
    int i = 0;

    TCodigoKMKTEMG tablaEstructurasMK = new TCodigoKMKTEMG();
    itemObtenido = tablaEstructurasMK.getPrimerInfo().getCodigoAsString();
    // Walks the table from its first entry, asking getSiguienteInfo for each successor twice,
    // until it returns null; slots beyond the last code stay null and are passed to
    // calcularInterseccion as well.
    while (itemObtenido != null) {
      estrucMK[i++] = itemObtenido;
      if (tablaEstructurasMK.getSiguienteInfo(itemObtenido) != null) {
        itemObtenido = tablaEstructurasMK.getSiguienteInfo(itemObtenido)
            .getCodigoAsString();
      }
      else {
        itemObtenido = null;
      }
    }

    MCSeleccionEstructura seleccion = new MCSeleccionEstructura();
    seleccion.setUsuario(usuario);

    try {
      estrucUsuario = seleccion.calcularInterseccion(estrucMK);
    }
    catch (MCObjMensaje mensaje) {
      System.out.println("Error al obtener las estructuras del usuario ");
      AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      caja.mostrar(mensaje, AqCtes.CERRAR);
      return null;
    }

    return estrucUsuario;
  }


  public static AqVector obtenerEstructurasUsuario(String usuario) {
    MCSeleccionEstructura seleccion = new MCSeleccionEstructura();
    seleccion.setUsuario(usuario);
    try {
      return seleccion.obtenerEstrucUsuario();
    }
    catch (AqObjMensaje mensaje) {
      AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
      return null;
    }
  }

  public static AqVector obtenerSBUsMKUsuario(String usuario) {
    try {
      AqVector sbus = new AqVector();

      Kmcrgc12[] estrucUsuario = obtenerEstructurasMKUsuario(usuario);
      // A null from obtenerEstructurasMKUsuario yields an empty vector, while any exception, such
      // as from a null slot in the array, yields null.
      if (estrucUsuario != null) {
        for (int i = 0; i < estrucUsuario.length; i++) {
          String aux = estrucUsuario[i].getCdsbu();
          // indexOf keeps only the first occurrence of each SBU, so order follows the structures,
          // e.g. 0001, 0002, 0001 give [0001, 0002].
          if (sbus.indexOf(aux) == -1)
            sbus.addElement(aux);
        }
        return sbus;
      }
      else
        return sbus;
    }
    catch (Exception e) {
      System.out.println("Exception en el método obtenerSBUsMKUsuario() de MKUtilidades: "
          + e);
      return null;
    }
  }


  public static AqVector obtenerSBUsUsuario(String usuario) {
    try {
      AqVector estrucUsuario = new AqVector();
      // Returns the structures vector from obtenerEstructurasUsuario as is, null on a message
      // error; the AqVector built above is discarded.
      estrucUsuario = obtenerEstructurasUsuario(usuario);

      return estrucUsuario;
    }
    catch (Exception e) {
      System.out.println("Exception en el método obtenerSBUsUsuario() del MKUtilidades: "
          + e);
      return null;
    }
  }


  /**
   * Left-pads numero with zeros to longitud, then rebuilds it character by character from the end,
   * returning null if any character trims to empty (a space or control character) or numero is
   * longer than longitud; e.g. ("42", 5) gives "00042" and ("4 2", 4) gives null.
   */
  public static String ponerCeros(String numero, int longitud) {
    int j = 0;
    String num = null;
    if (numero.length() < longitud) {
      int i = longitud - numero.length();
      for (j = 0; j < i; j++)
        numero = "0" + numero;
      for (j = longitud; j > 0; j--)
        if (j == longitud) {
          if (numero.substring(j - 1).trim().equals(""))
            return null;
          num = numero.substring(j - 1);
        }
        else {
          if (numero.substring(j - 1, j).trim().equals(""))
            return null;
          num = numero.substring(j - 1, j) + num;
        }
    }
    else if (numero.length() == longitud) {
      for (j = longitud; j > 0; j--)
        if (j == longitud) {
          if (numero.substring(j - 1).trim().equals(""))
            return null;
          num = numero.substring(j - 1);
        }
        else {
          if (numero.substring(j - 1, j).trim().equals(""))
            return null;
          num = numero.substring(j - 1, j) + num;
        }
    }
    else return null;
    return num;
  }
}
