/*
 * Command-line entry point that passes three configuration file paths to an AqControlGeneraT run
 * and ends the JVM with status 0, or with status 1 when fewer than three arguments are given.
 */
package gnp.ae.datos.generaTablas;

//---------------------------------------------------------------------------
// Simulador de comando para la generaci\u00f3n de clases.
//---------------------------------------------------------------------------
public class Comando {

  //--------------------------------------------------------------------------
  // Punto de entrada al programa
  //--------------------------------------------------------------------------
  public static void main(String[] args) {

    if (args.length < 3) {
      System.out.println("Utilizacion:");
      System.out.println(
                    "Comando  ficheroConfiguracionDatos ficheroConfiguracionGenera ficheroConfiguracionJar");
      // System.exit stops here, so args[0..2] are never read when missing.
      salida(1);
    }

    AqControlGeneraT generador = new AqControlGeneraT();
    generador.ejecutar(args[0],args[1],args[2]);
    salida(0);
  }

  /**
   * Every exit path of main goes through this call to System.exit.
   */
  public static void salida(int estado) {
    System.exit(estado);
  }



}
