package gnp.di.bak;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Properties;

/**
 * <p>Prueba de recuperacion de una tabla de codigos a partir del nombre
 * de su clase, concatenando claves y valores separados por "|".
 *
 */
public class PruebaCast {

  private String keys = "";
  private String values = "";

  /**
   *
   * @param nombreclase Nombre de la clase que contiene las tablas
   * que se recuperaran, debe de heredar de AqTablaCodigos
   */
  public PruebaCast(String nombreclase) {

    final StringBuffer sbKeys = new StringBuffer();
    final StringBuffer sbValues = new StringBuffer();

    Object obj = null;
    Class myClass = null;

    try {
      // The class is loaded and instantiated by reflection, so it must have a public no-argument
      // constructor and must extend AqTablaCodigos, or the cast below throws ClassCastException,
      // which is not caught here.
      myClass = Class.forName(nombreclase);
      obj = myClass.newInstance();
      final AqTablaCodigos myTabla = (AqTablaCodigos)obj;
      AqItemCodigo aqi = myTabla.getPrimerInfo();
      boolean primerInfo = true;
      // The walk starts with getPrimerInfo and continues with each code passed to
      // getSiguienteInfo; a null item ends it, so an empty table leaves both strings empty.
      while (aqi != null) {
        // The separator goes before every item except the first, so three items produce "a|b|c"
        // with no trailing "|".
        if (primerInfo == false) {
          sbKeys.append("|");
          sbValues.append("|");
        }
        sbKeys.append(aqi.getCodigoAsString().trim());
        sbValues.append(aqi.getDsDescripcion().trim());
        primerInfo = false;
        aqi = myTabla.getSiguienteInfo(aqi.getCodigoAsString());
      }
      // The fields are set only when the whole walk succeeds; after a caught exception they stay
      // as empty strings.
      keys = sbKeys.toString();
      values = sbValues.toString();
      System.out.println("Ya estuvo...");
    }
    catch (ClassNotFoundException cnf) {
      cnf.printStackTrace();
    }
    catch (java.lang.InstantiationException ie) {
      ie.printStackTrace();
    }
    catch (java.lang.IllegalAccessException iae) {
      iae.printStackTrace();
    }
  }

  /**
   *
   * @return Claves de la tabla separados por el delimitador
   */
  public String getKeys() {
    return keys;
  }

  /**
   *
   * @return Valores de la tabla separados por el delimitador
   */
  public String getValues() {
    return values;
  }

  public static void main(String[] args) {

    final int[][] test = new int[][] {
        {1, 1}
        , {2, 5}
        , {3, 2}
        , {4, 3}
        , {5, 4}};

    // The int[] rows are not Comparable, so they are sorted by their first element with an
    // explicit comparator.
    Arrays.sort(test, new Comparator() {
      public int compare(Object a, Object b) {
        final int x = ((int[]) a)[0];
        final int y = ((int[]) b)[0];
        return x < y ? -1 : (x == y ? 0 : 1);
      }
    });

    final Properties myProps = System.getProperties();

    for (final Enumeration en=myProps.keys(); en.hasMoreElements();) {
      String nombre = (String)en.nextElement();
      System.out.println("Propiedad=[" + nombre + "]=[" + System.getProperty(nombre) + "]");
    }

    System.out.println();
    System.out.println(System.getProperty("os.name"));
    System.out.println(System.getProperty("os.arch"));

    final String nombreclase = "gnp.tablas.TCodigoKDITCFG";
    final PruebaCast pc = new PruebaCast(nombreclase);

    System.out.println("pc.getKeys()=[" + pc.getKeys() + "]");
    System.out.println("pc.getValues()=[" + pc.getValues() + "]");
  }

}
