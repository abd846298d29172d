/*
 * Loads three code tables into arrays of structure objects on first request and keeps them for
 * later calls: scenarios from TCodigoKAETESS, operations from TCodigoKAETOPS and
 * scenario-operation links from TCodigoKAETEOS. Each loader walks its table from getPrimerInfo
 * through getSiguienteInfo keyed by the current code, splits each row's description or code into
 * fields, and catches any exception by printing it, keeping whatever entries were filled so far.
 */
package gnp.ae.presentacion.ventanaMarco;

import gnp.ae.datos.AqItemCodigo;
import gnp.tablas.TCodigoKAETEOS;
import gnp.tablas.TCodigoKAETESS;
import gnp.tablas.TCodigoKAETOPS;

public class AqListadoTablasEscenario {
  private AqEstructuraEscenario listaEscenarios[] = null;
  private AqEstructuraOperacion listaOperaciones[] = null;
  private AqEstructuraEscOper listaEscOper[] = null;

  private void cargarEscenarios() {
    try {
      TCodigoKAETESS tablaEscenarios = new TCodigoKAETESS();

      int longitud = tablaEscenarios.longitud();
      listaEscenarios = new AqEstructuraEscenario[longitud];
      int posicion = 0;
      AqItemCodigo escenario;
      escenario = tablaEscenarios.getPrimerInfo();
      String empresa;
      String codigo;
      String descripcion;
      String icono;

      do {
        empresa = escenario.getCoEmpresa();
        codigo = escenario.getCodigoAsString();
        descripcion = escenario.getDsDescripcion();
        icono = "";
        // La última palabra de la descripción es el icono
        if (descripcion.lastIndexOf(" ")!=-1) {
          // Taking the substring from the last space keeps that space, which trim removes; for
          // "Consulta Polizas pol.gif" icono becomes "pol.gif" and descripcion "Consulta Polizas";
          // with no space the icon stays empty and the whole text is the description.
          icono = descripcion.substring(descripcion.lastIndexOf(" "),
                                        descripcion.length()).trim();
          descripcion = descripcion.substring(0, descripcion.lastIndexOf(" ")).trim();
        }

        AqEstructuraEscenario estrucEscenario = new AqEstructuraEscenario(empresa, codigo, descripcion, icono);
        listaEscenarios[posicion] = estrucEscenario;
        posicion++;
        escenario = tablaEscenarios.getSiguienteInfo(codigo);
      }while (escenario != null);

    }
    catch (Exception e) {
    	System.out.println( "Error al cargar Escenarios: "+e );
    }
  }

  private void cargarOperaciones() {
    try {
      TCodigoKAETOPS tablaOperaciones = new TCodigoKAETOPS();

      int longitud = tablaOperaciones.longitud();
      listaOperaciones = new AqEstructuraOperacion[longitud];
      int posicion = 0;

      AqItemCodigo operacion;
      operacion = tablaOperaciones.getPrimerInfo();
      String empresa;
      String codigo;
      String descripcion;
      String dsOperacion;
      String ficNomImagen;
      String claseJava;

      do {
        empresa = operacion.getCoEmpresa();

        codigo = operacion.getCodigoAsString();
        descripcion = operacion.getDsDescripcion();

        // Descripción de ancho fijo: descripción, imagen y clase Java
        if ( descripcion.trim().length() > 134) {
        	dsOperacion = descripcion.substring( 0, 110 ).trim();
        	ficNomImagen = descripcion.substring( 110, 134 ).trim();
        	claseJava = descripcion.substring( 134, descripcion.length() ).trim();

          AqEstructuraOperacion estrucOperacion = new AqEstructuraOperacion( empresa, codigo, dsOperacion, claseJava, ficNomImagen );
          listaOperaciones[posicion] = estrucOperacion;
          posicion++;

        } else {
        	// Rejected rows take no slot, so the array can end with null entries after the last
        	// accepted operation.
        	System.out.println( "La operacion con código: "+ codigo +
                              " no ha sido dada de alta correctamente en la tabla KAETOPS." );
		    }

        operacion = tablaOperaciones.getSiguienteInfo(codigo);
      }while (operacion != null);
    }
    catch (Exception e) {
    	System.out.println( "Error al cargar Operaciones: "+e );
    }
  }

  private void cargarRelEscOper() {
    try {
      TCodigoKAETEOS tablaRelEscOper = new TCodigoKAETEOS();

      int longitud = tablaRelEscOper.longitud();
      listaEscOper = new AqEstructuraEscOper[longitud];
      int posicion = 0;
      AqItemCodigo relEscOper;
      relEscOper = tablaRelEscOper.getPrimerInfo();
      String empresa;
      String codigo;
      String coEscenario;
      String coOperacion;
      String menu;
      String subMenu;
      String boton;

      do {
        empresa = relEscOper.getCoEmpresa();
        codigo = relEscOper.getCodigoAsString();
	    // The 12-character code is split by position: "000100230102" gives scenario "0001",
	    // operation "0023", menu "01" and submenu "02"; the button index comes from the
	    // description instead.
	    if ( codigo.length() == 12 ) {
        	coEscenario = codigo.substring( 0, 4 );
        	coOperacion = codigo.substring( 4, 8 );
        	menu = codigo.substring( 8, 10 );
        	subMenu = codigo.substring( 10, 12 );
        	boton = relEscOper.getDsDescripcion();

        	AqEstructuraEscOper estrucRelEscOper = new AqEstructuraEscOper( empresa, coEscenario, coOperacion, menu, subMenu, boton );
          listaEscOper[posicion] = estrucRelEscOper;
          posicion++;
        } else {
        	System.out.println( "La Operación con Código: "+ codigo + " no ha sido dada de alta correctamente." );
		    }
        // Advances by the full code even for rejected rows, so a malformed entry does not stop the
        // walk.
        relEscOper = tablaRelEscOper.getSiguienteInfo(codigo);
      }while (relEscOper != null);
    }
    catch (Exception e) {
    	System.out.println( "Error al cargar Relaciones Esc/Oper: "+e );
    }
  }

  public AqEstructuraEscenario[] getListaEscenarios() {
    // Loading runs only while the field is null; once the array has been allocated, a load that
    // stopped midway is not retried and its partly filled array is returned on every later call.
    if (listaEscenarios == null) this.cargarEscenarios();

    return listaEscenarios;
  }

  public AqEstructuraEscOper[] getListaEscOper() {
    if (listaEscOper == null) this.cargarRelEscOper();

    return listaEscOper;
  }

  public AqEstructuraOperacion[] getListaOperaciones() {
    if (listaOperaciones == null) this.cargarOperaciones();

    return listaOperaciones;
  }
}
