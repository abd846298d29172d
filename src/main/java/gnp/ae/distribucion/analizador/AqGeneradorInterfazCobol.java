/*
 * Generates COBOL interface source files (routines, copybooks and move copybooks) by running
 * AqTokenizador over template files, with this object registered as the listener for every token
 * found. generarServidor is the entry point: tokens in its template that start with "Lista" make
 * handleTokenEncontrado create fresh generators that produce one file per service, or write
 * element lines into the current writer. Every other token is resolved by resolverToken against
 * whichever object tipoEntidad currently selects. The recursive move methods share state across
 * calls through indicePrefijo, nuOcurrencia and the static AqContador counters, saving and
 * restoring that state around each nested level.
 */
package gnp.ae.distribucion.analizador;

import gnp.ae.comun.AqTokenizador;
import gnp.ae.comun.TokenEncontradoEvent;
import gnp.ae.comun.TokenResueltoEvent;

import java.io.BufferedWriter;
import java.util.Enumeration;

/**
 * Generador de la interfaz COBOL (rutinas, copys y moves) a partir de plantillas.
 */

public class AqGeneradorInterfazCobol extends AqInterfaceGenerador
{
  /**
   * Selects the object resolverToken resolves plain tokens against, so each generar method sets it
   * together with the matching current object before it tokenizes. "Estructura" matches none of
   * resolverToken's branches, so in that mode a plain token resolves to null and is written as
   * "???".
   */
  String tipoEntidad = "";
  BufferedWriter fout = null;
  /**
   * 1-based occurrence number passed to resolverToken while an array is being written. Callers
   * save it before a loop and restore it afterwards, so an outer loop's count survives its nested
   * levels.
   */
  private int nuOcurrencia = 0;
  /**
   * Structure names that the move methods append after "OF" to qualify COBOL names.
   * handleTokenEncontrado copies both into every child generator it creates.
   */
  private String noFicheroCopyIda;
  private String noFicheroCopyVta;
  /**
   * Set to the output file base name by the copy generators and read only through its getter.
   */
  private String noCopyIda = "";
  private String noCopyVta = "";

public AqGeneradorInterfazCobol() 
{
  super();
}
/**
 * Este método toma un método (servicio) y genera el fichero copy de la estructura de entrada.
 * @param servicio gnp.ae.distribucion.analizador.AqMetodoAcceso
 */

public void generarCopyIda(AqMetodoAcceso servicio, String directorioPlantillas, String noPlantillaLectura, String directorioOut, String noFicheroEscritura)
{
  // With tipoEntidad set to "Servicio", plain tokens in the template resolve against this service,
  // including tokens met in nested Lista expansions that reuse this instance.
  tipoEntidad = "Servicio";
  servicioActual = servicio;
  setNoCopyIda(noFicheroEscritura);

  AqTokenizador tokenizador = new AqTokenizador();
  tokenizador.addTokenEncontradoListener(this);
  // Paths are joined directly, so directorioPlantillas and directorioOut must end with a
  // separator. The output is noFicheroEscritura plus ".cbl", for example "out/" + "ABCLI01" gives
  // "out/ABCLI01.cbl". Each token found calls back handleTokenEncontrado on this instance.
  tokenizador.ejecutar(directorioPlantillas + noPlantillaLectura, directorioOut + noFicheroEscritura + ".cbl", '#',this);
}
/**
 * Este método toma un método (servicio) y genera el fichero copy de la estructura de vuelta.
 * @param servicio gnp.ae.distribucion.analizador.AqMetodoAcceso
 */

public void generarCopyVta(AqMetodoAcceso servicio, String directorioPlantillas, String noPlantillaLectura, String directorioOut, String noFicheroEscritura)
{
  // Takes the same steps as generarCopyIda; the caller chooses the return-structure template and
  // file name.
  tipoEntidad = "Servicio";
  servicioActual = servicio;
  setNoCopyIda(noFicheroEscritura);

  AqTokenizador tokenizador = new AqTokenizador();
  tokenizador.addTokenEncontradoListener(this);
  tokenizador.ejecutar(directorioPlantillas + noPlantillaLectura, directorioOut + noFicheroEscritura + ".cbl", '#',this);
}

public void generarElementoCopy(AqElemento elem, String directorioPlantillas, String noPlantilla)
{
  // A structure writes its own group line under its own COBOL name, then recurses into its
  // children with indentation five higher. Its basic children are renamed parent-child: for a
  // parent "CLIENTE" at indentation "10", a child "NOMBRE" becomes "CLIENTE-NOMBRE" at "15".
  // Structure children are reset to their own name when they recurse into the first branch.
  if (tipoBasico(elem.getTiElemento()) == false)
  {
    elem.setNoCopyCobol(elem.getNoElementoCobol());
    generarElementoCopyAux(elem, directorioPlantillas, noPlantilla);

    Enumeration elementos = elem.getRefEstructura().getListaElementos().elements();
    while (elementos.hasMoreElements())
    {
      AqElemento elementoAux = (AqElemento)elementos.nextElement();
      // The parent's indentation must be a numeric string, or sumarNivel throws
      // NumberFormatException.
      elementoAux.setIndentacion(sumarNivel(elem.getIndentacion()));
      if (elementoAux.isTipoBasico())
      {
        elementoAux.setNoCopyCobol(elem.getNoElementoCobol() + "-" + elementoAux.getNoElementoCobol());
      }

      generarElementoCopy(elementoAux, directorioPlantillas, noPlantilla);
    } // ====== while
  }
  else
  {
    // A basic element keeps a name that a parent structure has already given it; only an empty
    // name falls back to its own COBOL name.
    if (elem.getNoCopyCobol().compareTo("") == 0)
      elem.setNoCopyCobol(elem.getNoElementoCobol());
    generarElementoCopyAux(elem, directorioPlantillas, noPlantilla);
  }
}

public void generarElementoCopyAux(AqElemento elem, String directorioPlantillas, String noPlantilla)
{
  tipoEntidad = "Elemento";
  elementoActual = elem;

  AqTokenizador tokenizador = new AqTokenizador();
  tokenizador.addTokenEncontradoListener(this);
  // Writes to the writer currently in use rather than to a new file, so element lines land inside
  // the copybook whose template contained the Lista token.
  tokenizador.ejecutar(directorioPlantillas + noPlantilla, this.getFout(), '#',this);
}

public void generarMoveCopyIda(AqEstructura estruct, String directorioPlantillas, String noPlantillaLectura, String directorioOut, String noFicheroEscritura)
{
  tipoEntidad = "Estructura";
  estructuraActual = estruct;
  // The structure name stored here is what the recursive move methods append after "OF". The
  // template's Lista tokens pass it on to the child generators.
  setNoFicheroCopyIda(estruct.getNoEstructura());

  AqTokenizador tokenizador = new AqTokenizador();
  tokenizador.addTokenEncontradoListener(this);
  // No ".cbl" is added here, because obtenerNoFicheroMoveCopyIda already returns a name with that
  // extension.
  tokenizador.ejecutar(directorioPlantillas + noPlantillaLectura, directorioOut + noFicheroEscritura, '#',this);
}

public void generarMoveCopyVta(AqEstructura estruct, String directorioPlantillas, String noPlantillaLectura, String directorioOut, String noFicheroEscritura)
{
  tipoEntidad = "Estructura";
  estructuraActual = estruct;
  setNoFicheroCopyVta(estruct.getNoEstructura());

  AqTokenizador tokenizador = new AqTokenizador();
  tokenizador.addTokenEncontradoListener(this);
  tokenizador.ejecutar(directorioPlantillas + noPlantillaLectura, directorioOut + noFicheroEscritura, '#',this);
}
public void generarMoveElementoCopyCobolAuxIda(AqElemento elem, String directorioPlantillas, String noPlantilla, int nuOcurrencia)
{
  tipoEntidad = "Elemento";
  elementoActual = elem;

  AqTokenizador tokenizador = new AqTokenizador();
  tokenizador.addTokenEncontradoListener(this);
  // Types "string" and "long long" skip the given template and use the dedicated start templates
  // below; every other type uses noPlantilla. Each template gets its own tokenizer with this
  // instance as listener.
  if (elem.getTiElemento().compareTo("long long")!=0 && elem.getTiElemento().compareTo("string")!=0)
    tokenizador.ejecutar(directorioPlantillas + noPlantilla, this.getFout(), '#',this);

  if (elem.getTiElemento().compareTo("string") == 0)
  {
    tokenizador = new AqTokenizador();
    tokenizador.addTokenEncontradoListener(this);
    tokenizador.ejecutar(directorioPlantillas + "PlRutinaInicio", this.getFout(), '#',this);
  }

  if (elem.getTiElemento().compareTo("long long") == 0)
  {
    tokenizador = new AqTokenizador();
    tokenizador.addTokenEncontradoListener(this);
    tokenizador.ejecutar(directorioPlantillas + "PlRutinaInicioLong", this.getFout(), '#',this);
  }
}
/**
 * @param elem gnp.ae.distribucion.analizador.AqElemento
 */

public void generarMoveElementoCopyCobolAuxVta(AqElemento elem, String directorioPlantillas, String noPlantilla, int nuOcurrencia)
{
  tipoEntidad = "Elemento";
  elementoActual = elem;

  AqTokenizador tokenizador = new AqTokenizador();
  tokenizador.addTokenEncontradoListener(this);
  // In the return direction, types other than "string" and "long long" use noPlantilla, while both
  // of those types use the single PlRutinaFin template.
  if (elem.getTiElemento().compareTo("long long")!=0 && elem.getTiElemento().compareTo("string")!=0)
    tokenizador.ejecutar(directorioPlantillas + noPlantilla, this.getFout(), '#',this);

  if(elem.getTiElemento().compareTo("string") == 0 || elem.getTiElemento().compareTo("long long") == 0)
  {
    tokenizador = new AqTokenizador();
    tokenizador.addTokenEncontradoListener(this);
    tokenizador.ejecutar(directorioPlantillas + "PlRutinaFin", this.getFout(), '#',this);
  }
}

/**
 * Recursive walk that writes one move block per basic leaf. It handles four cases: a basic array,
 * a single basic element, a structure array and a single structure. Structures pass qualified
 * COBOL names, subscript prefixes and array flags down to their children before recursing with
 * profundidad + 1.
 */
public void generarMoveElementoCopyIdaCobol(AqElemento elemento, String directorioPlantillas, String noPlantilla, int profundidad)
{
  AqElemento elementoAux = new AqElemento();
  String nombreCopy = "";
  // Records the prefix index as it stands on entry, before the structure branches change
  // indicePrefijo.
  elemento.setSecuencialidad(this.getIndicePrefijo());

  if (this.tipoBasico(elemento.getTiElemento()) == true)
  {
    if (elemento.getNuOcurrencias() != 1)
    {
      // Calls AqContador.sumarUnidad(1) once for each basic array, before any of its occurrences
      // are written.
      AqContador.sumarUnidad(1);
      elemento.setProfundidad(profundidad);

      // The Jolt name is the element prefix, then "I", then the Java name, all uppercased. For a
      // prefix "x" and a Java name "importe" the result is "XIIMPORTE".
      elemento.setNoJolt(obtenerNoJoltCobol(obtenerPrefijo(elemento) + "I" + elemento.getNoElementoJava()));

      // A basic array with no subscript prefix from an enclosing array starts its own "(", so
      // three occurrences render as "(1)", "(2)" and "(3)".
      if (elemento.getPrefOcurrenciaCopyCobol().compareTo("") == 0)
        elemento.setPrefOcurrenciaCopyCobol("(");

      // The qualified name is built once before the loop, so all occurrences share it and differ
      // only in ocurrenciaCopyCobol.
      if (elemento.getNoCopyCobol().compareTo("") == 0)
        elemento.setNoCopyCobol(elemento.getNoElementoCobol() + " OF " + "\n             " + getNoFicheroCopyIda() );
      else
        elemento.setNoCopyCobol(elemento.getNoCopyCobol() + " OF " + "\n             " + getNoFicheroCopyIda() );

      // Saved here and restored after the loop, because the loop sets the 1-based occurrence
      // number that the templates read through resolverToken.
      int numOcur = this.getNuOcurrencia();

      for (int i=0; i<(elemento.getNuOcurrencias()); i++)
      {
        elemento.setNuOcurrencia(i);
        this.setNuOcurrencia(i+1);
        // An inherited prefix "(2 " with i = 0 gives "(2 1)", which is one subscript for each
        // array level.
        elemento.setOcurrenciaCopyCobol(elemento.getPrefOcurrenciaCopyCobol() + (i+1)+ ")");
        this.generarMoveElementoCopyCobolAuxIda(elemento, directorioPlantillas, noPlantilla, i);
      }

      this.setNuOcurrencia(numOcur);
    }
    else // ======== elemento.getNuOcurrencias() == 1
    {
      elemento.setProfundidad(profundidad);

      elemento.setNoJolt(obtenerNoJoltCobol(obtenerPrefijo(elemento) + "I" + elemento.getNoElementoJava()));

      // ----- Si es un tipo basico coger el elemento.getPrefOcurrenciaCopyCobol() que crea cuando
      // ----- se procesa el bucle for de elemento.getRefEstructura().getListaElementos().elements()
      if (elemento.getPrefOcurrenciaCopyCobol().compareTo("") != 0)
        elemento.setOcurrenciaCopyCobol(elemento.getPrefOcurrenciaCopyCobol().trim() + ")");

      // The name is empty in this branch, so the result is the element's own name qualified by the
      // structure name.
      if (elemento.getNoCopyCobol().compareTo("") == 0)
        elemento.setNoCopyCobol(elemento.getNoElementoCobol()+ elemento.getNoCopyCobol() + " OF" + "\n             " + getNoFicheroCopyIda());
      else
      {
        // nombreMoveCompleto is set by a parent structure when the name it passed is already the
        // full "PARENT-CHILD OF PARENT" path, so only the structure is appended. Otherwise the
        // element's own name is put in front of the inherited qualification.
        if (elemento.getNombreMoveCompleto() == false)
        {
          elemento.setNoCopyCobol(elemento.getNoElementoCobol() + " OF " + "\n             " + elemento.getNoCopyCobol() + getNoFicheroCopyIda());
        }
        else
          elemento.setNoCopyCobol(elemento.getNoCopyCobol() + " OF " + "\n             " + getNoFicheroCopyIda());
      }

      this.generarMoveElementoCopyCobolAuxIda(elemento, directorioPlantillas, noPlantilla, 0);
    } // ======= else // == elemento.getNuOcurrencias() == 1
  } // ===== * if (this.tipoBasico(elemento.getTiElemento()) == true) *
  else
  {
    if (elemento.getNuOcurrencias() != 1)
    {
      // Each structure array takes the next prefix index and raises AqContador's current index
      // when it passes it. A later top-level sibling, which starts from
      // AqContador.getIndiceActual(), therefore does not reuse it.
      this.setIndicePrefijo(this.getIndicePrefijo() + 1);
      elemento.setSecuencialidad(this.getIndicePrefijo());

      if (this.getIndicePrefijo() > AqContador.getIndiceActual())
        AqContador.setIndiceActual(this.getIndicePrefijo());

      if (elemento.getOcurrenciaCopyCobol() == "")
        elemento.setOcurrenciaCopyCobol("(");

      int  numOcurr               = this.getNuOcurrencia();
      int  indicePrefijoInicial   = this.getIndicePrefijo();

      // The children are walked once for each occurrence. indicePrefijo is restored after every
      // child and every occurrence, so all occurrences start numbering from the same index.
      for (int i=0; i<(elemento.getNuOcurrencias()); i++)
      {
        this.setNuOcurrencia(i+1);

        int indicePrefijoOcurrencia = this.getIndicePrefijo();


        Enumeration elementos = elemento.getRefEstructura().getListaElementos().elements();
        while ( (elementos.hasMoreElements() == true) && ((elementoAux = (AqElemento)elementos.nextElement()) != null) )
        {

          // Structure children get a flattened array index of i + parentPrefix * nuOcurrencias;
          // for a parent prefix "1" with 3 occurrences, i = 2 gives "5". A prefix that is not
          // numeric throws NumberFormatException, which ends the enclosing Lista expansion in
          // handleTokenEncontrado's catch.
          if (elementoAux.isTipoBasico())
            elementoAux.setPrefijoArray(elemento.getPrefijoArray());
          else
            elementoAux.setPrefijoArray(String.valueOf(i + Integer.parseInt(elemento.getPrefijoArray()) * elemento.getNuOcurrencias()));

          if (elemento.getPrefOcurrenciaCopyCobol().compareTo("") == 0)
            elemento.setPrefOcurrenciaCopyCobol("(");

          // Marks a single structure inside an array, so that its own children are flagged with
          // setPadreEstructuraUnicaConPadreArray in the single-structure branch.
          if ( (elementoAux.isTipoBasico() == false) && (elementoAux.getNuOcurrencias() == 1) )
          {
            elementoAux.setEstructuraUnicaConPadreArray(true);
          }

          int indice = this.getIndicePrefijo();
          elementoAux.setArray(true);
          elementoAux.setNuOcurrencia(i);
          // Children learn the parent's occurrence count; a count above 1 makes a single-structure
          // child pass prefijoArray down and restore indicePrefijo when it finishes.
          elementoAux.setNuOcurrenciasParamJolt(elemento.getNuOcurrencias());

          // A basic child becomes "PARENT-CHILD OF PARENT", followed by " OF " and the inherited
          // name when one exists, and is marked complete. For example, parent "DIREC" and child
          // "CALLE" give "DIREC-CALLE OF DIREC". A structure child receives only the parent
          // qualification.
          if (elemento.getNoCopyCobol() != "")
          {
            if (elementoAux.isTipoBasico() == true)
            {
              elementoAux.setNoCopyCobol(elemento.getNoElementoCobol() + "-" + elementoAux.getNoElementoCobol() + " OF" + "\n             " + elemento.getNoElementoCobol() + " OF " + elemento.getNoCopyCobol());
              elementoAux.setNombreMoveCompleto(true);
            }
            else
              elementoAux.setNoCopyCobol(elemento.getNoElementoCobol() + " OF" + "\n             " + elemento.getNoCopyCobol());
          }
          else
          {
            if (elementoAux.isTipoBasico() == true)
            {
              elementoAux.setNoCopyCobol(elemento.getNoElementoCobol() + "-" + elementoAux.getNoElementoCobol() + " OF" + "\n             " + elemento.getNoElementoCobol());
              elementoAux.setNombreMoveCompleto(true);
            }
            else
              elementoAux.setNoCopyCobol(elemento.getNoElementoCobol());
          }

          AqContador.setIndicePrefijo(i);
          elementoAux.setPrefijo(String.valueOf(i));
          // The subscript prefix grows by one number per array level, for example "(" then "(1 "
          // then "(1 2 ". A basic leaf later closes it.
          elementoAux.setPrefOcurrenciaCopyCobol(elemento.getPrefOcurrenciaCopyCobol() + (i+1) + " ");

          this.generarMoveElementoCopyIdaCobol(elementoAux, directorioPlantillas, noPlantilla, profundidad + 1);
          this.setIndicePrefijo(indice);
        }

        this.setIndicePrefijo(indicePrefijoOcurrencia);
      }

      // Restores the index and occurrence count the caller had, so that siblings after this array
      // are numbered as if the array had consumed a single index.
      this.setIndicePrefijo(indicePrefijoInicial);
      this.setNuOcurrencia(numOcurr);

      this.inicializarNombresElemento(elemento);

    }
    else   // (elemento.getNuOcurrencias() == 1)
    {
      // A single structure takes the next prefix index and publishes it to AqContador as both the
      // prefix and the current index. All of its children share that index as their
      // secuencialidad.
      int indice = this.getIndicePrefijo();
      this.setIndicePrefijo(this.getIndicePrefijo() + 1);
      AqContador.setIndicePrefijo(this.getIndicePrefijo());

      elemento.setPrefijo(String.valueOf(this.getIndicePrefijo()));
      AqContador.setIndiceActual(this.getIndicePrefijo());

      Enumeration elementos = elemento.getRefEstructura().getListaElementos().elements();
      while ((elementos.hasMoreElements() == true) && ((elementoAux = (AqElemento)elementos.nextElement()) != null))
      {
        elementoAux.setSecuencialidad(this.getIndicePrefijo());

        if (elementoAux.isTipoBasico())
        {
          if (elemento.getNoCopyCobol() != "")
            elementoAux.setNoCopyCobol(elemento.getNoElementoCobol() + "-" + elementoAux.getNoElementoCobol() + " OF" + "\n             " + elemento.getNoElementoCobol() + " OF " + elemento.getNoCopyCobol());
          else
            elementoAux.setNoCopyCobol(elemento.getNoElementoCobol() + "-" + elementoAux.getNoElementoCobol() + " OF" + "\n             " + elemento.getNoElementoCobol());

          elementoAux.setNombreMoveCompleto(true);
        }
        else
        {
          if (elemento.getNoCopyCobol() != "")
            elementoAux.setNoCopyCobol(elemento.getNoElementoCobol() + " OF " + "\n             " + elemento.getNoCopyCobol());
          else
            elementoAux.setNoCopyCobol(elemento.getNoElementoCobol());
        }

        // Array flag and subscript prefix pass through a single structure, so basic leaves nested
        // below an array still receive their subscripts.
        elementoAux.setArray(elemento.isArray());
        if (elementoAux.isArray())
          elementoAux.setPrefOcurrenciaCopyCobol(elemento.getPrefOcurrenciaCopyCobol());

        if (elemento.getEstructuraUnicaConPadreArray() == true)
        {
          elementoAux.setPadreEstructuraUnicaConPadreArray(true);
        }

        if (elemento.getNuOcurrenciasParamJolt() > 1)
        {
          elementoAux.setPrefijoArray(elemento.getPrefijoArray());
        }

        this.generarMoveElementoCopyIdaCobol(elementoAux, directorioPlantillas, noPlantilla, profundidad +1);
      }

      // The index is restored only under a parent array with more than one occurrence. Otherwise
      // the increment stays, so consecutive single structures take indices 1, 2 and so on.
      if (elemento.getNuOcurrenciasParamJolt() > 1)
        this.setIndicePrefijo(indice);

    } // ====== else  (elemento.getNuOcurrencias() == 1)
  } // ===== * else *
}

/**
 * Return-direction counterpart of generarMoveElementoCopyIdaCobol. It uses "V" in Jolt names,
 * noFicheroCopyVta after "OF", a 12-space continuation indent and the Vta auxiliary templates. Its
 * structure branches do not call AqContador.setIndicePrefijo.
 */
public void generarMoveElementoCopyVtaCobol(AqElemento elemento, String directorioPlantillas, String noPlantilla, int profundidad)
{
  AqElemento elementoAux = new AqElemento();
  String nombreCopy = "";
  elemento.setSecuencialidad(this.getIndicePrefijo());


  if (this.tipoBasico(elemento.getTiElemento()) == true)
  {
    if (elemento.getNuOcurrencias() != 1)
    {
      AqContador.sumarUnidad(1);
      elemento.setProfundidad(profundidad);

      // For a prefix "x" and a Java name "importe" the Jolt name becomes "XVIMPORTE".
      elemento.setNoJolt(obtenerNoJoltCobol(obtenerPrefijo(elemento) + "V" + elemento.getNoElementoJava()));

      if (elemento.getPrefOcurrenciaCopyCobol().compareTo("") == 0)
        elemento.setPrefOcurrenciaCopyCobol("(");

      if (elemento.getNoCopyCobol().compareTo("") == 0)
        elemento.setNoCopyCobol(elemento.getNoElementoCobol() + " OF " + "\n            " + getNoFicheroCopyVta());
      else
        elemento.setNoCopyCobol(elemento.getNoCopyCobol() + " OF " + "\n            " + getNoFicheroCopyVta());

      int numOcur = this.getNuOcurrencia();

      for (int i=0; i<(elemento.getNuOcurrencias()); i++)
      {
        elemento.setNuOcurrencia(i);
        this.setNuOcurrencia(i+1);
        // Each occurrence is written through generarMoveElementoCopyCobolAuxVta, so "string" and
        // "long long" arrays get PlRutinaFin once per occurrence.
        elemento.setOcurrenciaCopyCobol(elemento.getPrefOcurrenciaCopyCobol() + (i+1) + ")");
        this.generarMoveElementoCopyCobolAuxVta(elemento, directorioPlantillas, noPlantilla, i);
      }

      this.setNuOcurrencia(numOcur);
    }
    else
    {
      elemento.setProfundidad(profundidad);

      elemento.setSecuencialidad(this.getIndicePrefijo());

      elemento.setNoJolt(obtenerNoJoltCobol(obtenerPrefijo(elemento) + "V" + elemento.getNoElementoJava()));

      // ----- Si es un tipo basico coger el elemento.getPrefOcurrenciaCopyCobol() que crea cuando
      // ----- se procesa el bucle for de elemento.getRefEstructura().getListaElementos().elements()
      if (elemento.getPrefOcurrenciaCopyCobol().compareTo("") != 0)
        elemento.setOcurrenciaCopyCobol(elemento.getPrefOcurrenciaCopyCobol().trim() + ")");

      if (elemento.getNoCopyCobol().compareTo("") == 0)
        elemento.setNoCopyCobol(elemento.getNoElementoCobol() + elemento.getNoCopyCobol() + " OF" + "\n            " + getNoFicheroCopyVta());
      else
      {
        if ( elemento.getNombreMoveCompleto() == false )
        {
          elemento.setNoCopyCobol(elemento.getNoElementoCobol() + " OF " + "\n            " + elemento.getNoCopyCobol() + getNoFicheroCopyVta());
        }
        else
          elemento.setNoCopyCobol(elemento.getNoCopyCobol() + " OF " + "\n            " + getNoFicheroCopyVta());
      }

      this.generarMoveElementoCopyCobolAuxVta(elemento, directorioPlantillas, noPlantilla, 0);

    } // ======= else // == elemento.getNuOcurrencias() == 1
  } // ===== * if (this.tipoBasico(elemento.getTiElemento()) == true) *
  else
  {
    if (elemento.getNuOcurrencias() != 1)
    {
      // Takes the next prefix index and raises AqContador's current index in the same way as the
      // entry direction, keeping top-level siblings from reusing it.
      this.setIndicePrefijo(this.getIndicePrefijo() + 1);
      elemento.setSecuencialidad(this.getIndicePrefijo());

      if (this.getIndicePrefijo() > AqContador.getIndiceActual())
        AqContador.setIndiceActual(this.getIndicePrefijo());

      if (elemento.getOcurrenciaCopyCobol() == "")
        elemento.setOcurrenciaCopyCobol("(");

      int numOcurr = this.getNuOcurrencia();
      int indicePrefijoInicial = this.getIndicePrefijo();

      for (int i=0; i<(elemento.getNuOcurrencias()); i++)
      {
        this.setNuOcurrencia(i + 1);

        int indicePrefijoOcurrencia = this.getIndicePrefijo();

        Enumeration elementos = elemento.getRefEstructura().getListaElementos().elements();
        while ((elementos.hasMoreElements() == true) && ((elementoAux = (AqElemento)elementos.nextElement()) != null))
        {

          // Computes the same flattened index, i + parentPrefix * nuOcurrencias, and has the same
          // NumberFormatException precondition as the entry direction.
          if (elementoAux.isTipoBasico())
            elementoAux.setPrefijoArray(elemento.getPrefijoArray());
          else
            elementoAux.setPrefijoArray(String.valueOf(i + Integer.parseInt(elemento.getPrefijoArray()) * elemento.getNuOcurrencias()));

          if (elemento.getPrefOcurrenciaCopyCobol().compareTo("") == 0)
            elemento.setPrefOcurrenciaCopyCobol("(");

          if ( (elementoAux.isTipoBasico() == false) && (elementoAux.getNuOcurrencias() == 1) )
          {
            elementoAux.setEstructuraUnicaConPadreArray(true);
          }

          int indice = this.getIndicePrefijo();
          elementoAux.setArray(true);
          elementoAux.setNuOcurrencia(i);
          elementoAux.setNuOcurrenciasParamJolt(elemento.getNuOcurrencias());

          if (elemento.getNoCopyCobol() != "")
          {
            if (elementoAux.isTipoBasico() == true)
            {
              elementoAux.setNoCopyCobol(elemento.getNoElementoCobol() + "-" + elementoAux.getNoElementoCobol() + " OF " + "\n            " + elemento.getNoElementoCobol() + " OF " + elemento.getNoCopyCobol());
              elementoAux.setNombreMoveCompleto(true);
            }
            else
              elementoAux.setNoCopyCobol(elemento.getNoElementoCobol() + " OF " + "\n            " + elemento.getNoCopyCobol());
          }
          else
          {
            if (elementoAux.isTipoBasico() == true)
            {
              elementoAux.setNoCopyCobol(elemento.getNoElementoCobol() + "-" + elementoAux.getNoElementoCobol() + " OF " + "\n            " + elemento.getNoElementoCobol());
              elementoAux.setNombreMoveCompleto(true);
            }
            else
              elementoAux.setNoCopyCobol(elemento.getNoElementoCobol());
          }

          // Sets the child prefix to the occurrence number only, without copying it to AqContador.
          elementoAux.setPrefijo(String.valueOf(i));

          elementoAux.setPrefOcurrenciaCopyCobol(elemento.getPrefOcurrenciaCopyCobol() + (i+1) + " ");

          this.generarMoveElementoCopyVtaCobol(elementoAux, directorioPlantillas, noPlantilla, profundidad + 1);
          this.setIndicePrefijo(indice);
        }

        this.setIndicePrefijo(indicePrefijoOcurrencia);
      }

      this.setIndicePrefijo(indicePrefijoInicial);
      this.setNuOcurrencia(numOcurr);

      this.inicializarNombresElemento(elemento);
    }
    else   // (elemento.getNuOcurrencias() == 1)
    {
      // The saved index is restored at the end only when the parent array has more than one
      // occurrence.
      int indice = this.getIndicePrefijo();
      this.setIndicePrefijo(this.getIndicePrefijo() + 1);

      elemento.setPrefijo(String.valueOf(this.getIndicePrefijo()));
      AqContador.setIndiceActual(this.getIndicePrefijo());

      Enumeration elementos = elemento.getRefEstructura().getListaElementos().elements();
      while (  (elementos.hasMoreElements() == true) && ((elementoAux = (AqElemento)elementos.nextElement()) != null) )
      {
        elementoAux.setSecuencialidad(this.getIndicePrefijo());

        if (elementoAux.isTipoBasico())
        {
          if (elemento.getNoCopyCobol() != "")
            elementoAux.setNoCopyCobol(elemento.getNoElementoCobol() + "-" + elementoAux.getNoElementoCobol() + " OF " + "\n            " + elemento.getNoElementoCobol() + " OF " + elemento.getNoCopyCobol());
          else
            elementoAux.setNoCopyCobol(elemento.getNoElementoCobol() + "-" + elementoAux.getNoElementoCobol() + " OF " + "\n            " + elemento.getNoElementoCobol());

          elementoAux.setNombreMoveCompleto(true);
        }
        else
        {
          if (elemento.getNoCopyCobol() != "")
            elementoAux.setNoCopyCobol(elemento.getNoElementoCobol() + " OF " + "\n             " + elemento.getNoCopyCobol());
          else
            elementoAux.setNoCopyCobol(elemento.getNoElementoCobol());
        }

        elementoAux.setArray(elemento.isArray());
        if (elementoAux.isArray())
          elementoAux.setPrefOcurrenciaCopyCobol(elemento.getPrefOcurrenciaCopyCobol());

        if ( elemento.getEstructuraUnicaConPadreArray() == true)
        {
          elementoAux.setPadreEstructuraUnicaConPadreArray(true);
        }

        if (elemento.getNuOcurrenciasParamJolt() > 1)
          elementoAux.setPrefijoArray(elemento.getPrefijoArray());

        this.generarMoveElementoCopyVtaCobol(elementoAux, directorioPlantillas, noPlantilla, profundidad + 1);
      }

      if (elemento.getNuOcurrenciasParamJolt() > 1)
        this.setIndicePrefijo(indice);

    } // ====== else  (elemento.getNuOcurrencias() == 1)
  } // ==== * else *
}
/**
 * @param servicio AqMetodoAcceso
 * @param directorioPlantillas java.lang.String
 * @param plantilla java.lang.String
 * @param directorioOut java.lang.String
 */

public void generarRutina(AqMetodoAcceso servicio, String directorioPlantillas, String plantilla, String directorioOut)
{
  tipoEntidad = "Servicio";
  servicioActual = servicio;
  // One routine file is produced per service, named after its Tuxedo method name with ".cbl"
  // added.
  String nomRutina = servicio.getNoMetodoTuxedo();

  AqTokenizador tokenizador = new AqTokenizador();
  tokenizador.addTokenEncontradoListener(this);
  tokenizador.ejecutar(directorioPlantillas + plantilla, directorioOut + nomRutina + ".cbl", '#', this);
}
/**
 * Este método genera la interfaz COBOL del servidor.
 * @param idlMemoria gnp.ae.distribucion.analizador.AqIDLMemoria
 * @param directorioPlantillas java.lang.String
 * @param directorioOutServidor java.lang.String
 */

public void generarServidor(AqIDLMemoria idlMemoria, String directorioPlantillas, String directorioOutServidor)
{
  // The directories are stored on this instance so that the generators created in
  // handleTokenEncontrado can copy them.
  this.setDirectorioPlantillas(directorioPlantillas);
  this.setDirectorioOutServidor(directorioOutServidor);
  tipoEntidad = "Servidor";
  this.setServidorActual(idlMemoria.getServidor());
  AqTokenizador tokenizador = new AqTokenizador();
  tokenizador.addTokenEncontradoListener(this);
  // Root template PlInterfaceCobol is written to PlServnovale in the output directory. Its Lista
  // tokens produce the per-service routine, copy and move files.
  tokenizador.ejecutar(directorioPlantillas + "PlInterfaceCobol", directorioOutServidor + "PlServnovale", '#',this);
}
public String getNoCopyIda()
{
  return noCopyIda;
}
public String getNoCopyVta()
{
  return noCopyVta;
}
public String getNoFicheroCopyIda()
{
  return noFicheroCopyIda;
}
public String getNoFicheroCopyVta()
{
  return noFicheroCopyVta;
}
public int getNuOcurrencia()
{
  return nuOcurrencia;
}
@Override
public void handleTokenEncontrado(TokenEncontradoEvent event)
{
  try
  {
    // Keeps the event's writer so that inline Lista expansions can hand it to child generators.
    setFout(event.getFout());
    TokenResueltoEvent evento = new TokenResueltoEvent(this);

    // Si el token empieza por Lista, entonces ejecuto el tokenizer;
    // En caso contrario, resuelvo el token.
    //
    // Nota: Lo que sigue al separador define la plantilla dónde se utiliza.

    if ((event.getToken()).startsWith("Lista"))
    {
      // substring(6) drops "Lista" and one separator character, so "Lista_PlCopyIdaCobol" gives
      // "PlCopyIdaCobol". A token shorter than 6 characters throws, and the catch below prints it.
      String noPlantilla = (event.getToken()).substring(6);

      // The template names compared are distinct, so at most one branch runs. An unknown name
      // after "Lista" fires no event.
      if ( noPlantilla.compareTo("PlRutinaAplicacion") == 0 )
      {
        Enumeration metodos = servidorActual.getListaServicios().elements();
        while (metodos.hasMoreElements())
        {
          AqMetodoAcceso servicio = (AqMetodoAcceso)metodos.nextElement();

          // Uses a fresh generator for each service, so its tipoEntidad and current objects do not
          // disturb this instance while its own template is still being tokenized.
          AqGeneradorInterfazCobol generadorInterfazCobol = new AqGeneradorInterfazCobol();
          generadorInterfazCobol.setDirectorioPlantillas(getDirectorioPlantillas());
          generadorInterfazCobol.setDirectorioOutServidor(getDirectorioOutServidor());

          generadorInterfazCobol.generarRutina(servicio, getDirectorioPlantillas(), noPlantilla, getDirectorioOutServidor());
        }
        // Each handled Lista branch fires the resolved event with intrToken false, instead of
        // passing a value through lanzarToken.
        evento.setIntrToken(false);
        this.fireHandleTokenResuelto(evento);
      }

      if ( noPlantilla.compareTo("PlCopyIdaCobol") == 0)
      {
        Enumeration metodos = servidorActual.getListaServicios().elements();
        while (metodos.hasMoreElements())
        {
          AqMetodoAcceso servicio = (AqMetodoAcceso)metodos.nextElement();

          AqGeneradorInterfazCobol generadorInterfazCobol = new AqGeneradorInterfazCobol();
          generadorInterfazCobol.setDirectorioPlantillas(getDirectorioPlantillas());
          generadorInterfazCobol.setDirectorioOutServidor(getDirectorioOutServidor());

          // The copybook file is named after the COBOL name of the service's entry structure.
          generadorInterfazCobol.generarCopyIda(servicio, getDirectorioPlantillas(), noPlantilla, getDirectorioOutServidor(), servicio.getEstructuraIda().getNoEstructuraCobol());
        }
        evento.setIntrToken(false);
        this.fireHandleTokenResuelto(evento);
      }

      if (noPlantilla.compareTo("PlCopyVtaCobol") == 0)
      {
        Enumeration metodos = servidorActual.getListaServicios().elements();
        while (metodos.hasMoreElements())
        {
          AqMetodoAcceso servicio = (AqMetodoAcceso)metodos.nextElement();

          AqGeneradorInterfazCobol generadorInterfazCobol = new AqGeneradorInterfazCobol();
          generadorInterfazCobol.setDirectorioPlantillas(getDirectorioPlantillas());
          generadorInterfazCobol.setDirectorioOutServidor(getDirectorioOutServidor());

          generadorInterfazCobol.generarCopyVta(servicio, getDirectorioPlantillas(), noPlantilla, getDirectorioOutServidor(), servicio.getEstructuraVta().getNoEstructuraCobol());
        }
        evento.setIntrToken(false);
        this.fireHandleTokenResuelto(evento);
      }

      if ( noPlantilla.compareTo("PlElementoCopyIdaCobol") == 0)
      {
        // Reads servicioActual, so this list works only inside a template that was started with a
        // service selected, as generarCopyIda does.
        Enumeration elementos = servicioActual.getEstructuraIda().getListaElementos().elements();
        while (elementos.hasMoreElements())
        {
          AqElemento elemento = (AqElemento)elementos.nextElement();

          AqGeneradorInterfazCobol generadorInterfazCobol = new AqGeneradorInterfazCobol();
          // The child generator writes into the current writer, which puts element lines inline in
          // this copybook.
          generadorInterfazCobol.setFout(this.getFout());
          generadorInterfazCobol.setDirectorioPlantillas(getDirectorioPlantillas());

          generadorInterfazCobol.generarElementoCopy(elemento, this.getDirectorioPlantillas(), noPlantilla);
          this.inicializarNombresElemento(elemento);
        }

        evento.setIntrToken(false);
        this.fireHandleTokenResuelto(evento);
      }

      if (noPlantilla.compareTo("PlElementoCopyVtaCobol") == 0)
      {
        Enumeration elementos = servicioActual.getEstructuraVta().getListaElementos().elements();
        while (elementos.hasMoreElements())
        {
          AqElemento elemento = (AqElemento)elementos.nextElement();

          AqGeneradorInterfazCobol generadorInterfazCobol = new AqGeneradorInterfazCobol();
          generadorInterfazCobol.setFout(this.getFout());
          generadorInterfazCobol.setDirectorioPlantillas(getDirectorioPlantillas());

          generadorInterfazCobol.generarElementoCopy(elemento, this.getDirectorioPlantillas(), noPlantilla);
          this.inicializarNombresElemento(elemento);
        }

        evento.setIntrToken(false);
        this.fireHandleTokenResuelto(evento);
      }

      if ( noPlantilla.compareTo("PlMoveCopyIda") == 0)
      {
        Enumeration metodos = servidorActual.getListaServicios().elements();
        while (metodos.hasMoreElements())
        {
          AqMetodoAcceso servicio = (AqMetodoAcceso)metodos.nextElement();

          AqGeneradorInterfazCobol generadorInterfazCobol = new AqGeneradorInterfazCobol();
          generadorInterfazCobol.setNoFicheroCopyIda(this.getNoFicheroCopyIda());
          generadorInterfazCobol.setNoFicheroCopyVta(this.getNoFicheroCopyVta());
          generadorInterfazCobol.setDirectorioPlantillas(getDirectorioPlantillas());
          generadorInterfazCobol.setDirectorioOutServidor(getDirectorioOutServidor());

          // Move file names come from the Tuxedo method name, with "TI" placed at positions 3 to 4
          // and ".cbl" added.
          generadorInterfazCobol.generarMoveCopyIda(servicio.getEstructuraIda(), getDirectorioPlantillas(), noPlantilla, getDirectorioOutServidor(), obtenerNoFicheroMoveCopyIda(servicio.getNoMetodoTuxedo()));
        }
        evento.setIntrToken(false);
        this.fireHandleTokenResuelto(evento);
      }

      if (noPlantilla.compareTo("PlMoveCopyVta") == 0)
      {
        Enumeration metodos = servidorActual.getListaServicios().elements();
        while (metodos.hasMoreElements())
        {
          AqMetodoAcceso servicio = (AqMetodoAcceso)metodos.nextElement();

          AqGeneradorInterfazCobol generadorInterfazCobol = new AqGeneradorInterfazCobol();
          generadorInterfazCobol.setNoFicheroCopyIda(this.getNoFicheroCopyIda());
          generadorInterfazCobol.setNoFicheroCopyVta(this.getNoFicheroCopyVta());
          generadorInterfazCobol.setDirectorioPlantillas(getDirectorioPlantillas());
          generadorInterfazCobol.setDirectorioOutServidor(getDirectorioOutServidor());

          generadorInterfazCobol.generarMoveCopyVta(servicio.getEstructuraVta(), getDirectorioPlantillas(), noPlantilla, getDirectorioOutServidor(), obtenerNoFicheroMoveCopyVta(servicio.getNoMetodoTuxedo()));
        }
        evento.setIntrToken(false);
        this.fireHandleTokenResuelto(evento);
      }

      if ( noPlantilla.compareTo("PlElementoMoveCopyIda") == 0)
      {
        // Resets the shared index for each structure. Each top-level element's generator starts at
        // AqContador.getIndiceActual(), which the recursion raises: if the first element is a
        // single structure it publishes 1, so the next element starts at 1 and its structure takes
        // 2.
        AqContador.setIndiceActual(0);

        Enumeration elementos = estructuraActual.getListaElementos().elements();
        while (elementos.hasMoreElements())
        {
          AqElemento elemento = (AqElemento)elementos.nextElement();

          AqGeneradorInterfazCobol generadorInterfazCobol = new AqGeneradorInterfazCobol();
          generadorInterfazCobol.setFout(this.getFout());
          generadorInterfazCobol.setNoFicheroCopyIda(this.getNoFicheroCopyIda());
          generadorInterfazCobol.setNoFicheroCopyVta(this.getNoFicheroCopyVta());
          generadorInterfazCobol.setDirectorioPlantillas(getDirectorioPlantillas());
          generadorInterfazCobol.setDirectorioOutServidor(getDirectorioOutServidor());

          generadorInterfazCobol.setIndicePrefijo(AqContador.getIndiceActual());
          generadorInterfazCobol.generarMoveElementoCopyIdaCobol(elemento, getDirectorioPlantillas(), noPlantilla, 0);
          this.inicializarNombresElemento(elemento);
        }

        evento.setIntrToken(false);
        this.fireHandleTokenResuelto(evento);
      }

      if ( noPlantilla.compareTo("PlElementoMoveCopyVta") == 0)
      {
        AqContador.setIndiceActual(0);


        Enumeration elementos = estructuraActual.getListaElementos().elements();
        while (elementos.hasMoreElements())
        {
          AqElemento elemento = (AqElemento)elementos.nextElement();

          AqGeneradorInterfazCobol generadorInterfazCobol = new AqGeneradorInterfazCobol();
          generadorInterfazCobol.setFout(this.getFout());
          generadorInterfazCobol.setNoFicheroCopyIda(this.getNoFicheroCopyIda());
          generadorInterfazCobol.setNoFicheroCopyVta(this.getNoFicheroCopyVta());
          generadorInterfazCobol.setDirectorioPlantillas(getDirectorioPlantillas());
          generadorInterfazCobol.setDirectorioOutServidor(getDirectorioOutServidor());

          generadorInterfazCobol.setIndicePrefijo(AqContador.getIndiceActual());
          generadorInterfazCobol.generarMoveElementoCopyVtaCobol(elemento, getDirectorioPlantillas(), noPlantilla, 0);
          this.inicializarNombresElemento(elemento);
        }
        evento.setIntrToken(false);
        this.fireHandleTokenResuelto(evento);
      }
    }
    else    // En este caso se sustituye el token por su valor resuelto.
    {

      // Plain tokens resolve with the current occurrence number; a null result is written as
      // "???".
      String tokenResuelto = resolverToken((event.getToken()), nuOcurrencia);
      if ((tokenResuelto) != null)
        lanzarToken(evento, tokenResuelto);
      else
        lanzarToken(evento, "???");
    }
  }
  catch(Exception e)
  {
    // Exceptions are printed and swallowed, so the remaining nested generation for this token is
    // skipped and no resolved event is fired for it.
    System.out.println("Excepcion: " + e);
  }
}
/**
 * Genera el método tuxedo auxiliar de un elemento.
 */

public void lanzarMetodoTuxedoAux(AqElemento elem, String noPlantilla, int nuOcurrencia)
{
  // Passes the prefix index, writer, occurrence and template directory to the stub generator, so
  // its output continues in the same file with the same numbering.
  AqGeneradorStubClienteTuxedo generadorStubClienteTuxedo = new AqGeneradorStubClienteTuxedo();

  generadorStubClienteTuxedo.setIndicePrefijo(this.getIndicePrefijo());
  generadorStubClienteTuxedo.setFout(this.getFout());
  generadorStubClienteTuxedo.setNuOcurrencia(nuOcurrencia);
  generadorStubClienteTuxedo.setDirectorioPlantillas(getDirectorioPlantillas());

  generadorStubClienteTuxedo.generarMetodoTuxedoAux(elem, noPlantilla);
}
public String obtenerNoCopyIda(String noFicheroCopyIda)
{
  // Replaces characters 3 to 4 with "LI" and cuts at the first '.', so "ABCTI01.cbl" gives
  // "ABCLI01". A name shorter than 5 characters or without a '.' throws
  // StringIndexOutOfBoundsException.
  String fichero = noFicheroCopyIda.substring(0,3) + "LI" + noFicheroCopyIda.substring(5);
  return fichero.substring(0 , fichero.indexOf('.'));
}
public String obtenerNoCopyVta(String noFicheroCopyVta)
{
  String fichero = noFicheroCopyVta.substring(0,3) + "LV" + noFicheroCopyVta.substring(5);
  return fichero.substring(0 , fichero.indexOf('.'));
}
public String obtenerNoFicheroCopyIda(String servicio)
{
  // Replaces characters 3 to 4 with "LI" and adds ".cbl", so "ABCXX01" gives "ABCLI01.cbl". Input
  // must have at least 5 characters.
  String fichero = servicio.substring(0,3) + "LI" + servicio.substring(5);

  return fichero + ".cbl";
}
public String obtenerNoFicheroCopyVta(String servicio)
{
  String fichero = servicio.substring(0,3) + "LV" + servicio.substring(5);

  return fichero + ".cbl";
}
public String obtenerNoFicheroMoveCopyIda(String servicio)
{
  // Builds the entry move file name: "ABCXX01" gives "ABCTI01.cbl".
  String fichero = servicio.substring(0,3) + "TI" + servicio.substring(5);

  return fichero + ".cbl";
}
public String obtenerNoFicheroMoveCopyVta(String servicio)
{
  // Builds the return move file name: "ABCXX01" gives "ABCTV01.cbl".
  String fichero = servicio.substring(0,3) + "TV" + servicio.substring(5);

  return fichero + ".cbl";
}
public String obtenerNoJoltCobol(String noJolt)
{
  // toUpperCase() without arguments uses the default locale.
  noJolt = noJolt.toUpperCase();
  return noJolt;
}
@Override
public String resolverToken(String etiqueta, int nuOcurrencia)
{
  try
  {
    // A new analyzer is created on every call, and the branch taken depends only on tipoEntidad.
    // Any other mode, or an exception, returns null, which the caller writes as "???".
    AqAnalizadorEtiquetas analizador = new AqAnalizadorEtiquetas();

    if (tipoEntidad.compareTo("Servidor") == 0)
      return analizador.resolverEtiqueta(etiqueta, nuOcurrencia, servidorActual, "");

    if (tipoEntidad.compareTo("Servicio") == 0)
      return analizador.resolverEtiqueta(etiqueta, nuOcurrencia, servicioActual, "");

    if (tipoEntidad.compareTo("Elemento") == 0)
      return analizador.resolverEtiqueta(etiqueta, nuOcurrencia, elementoActual, "");

    return null;
  }
  catch(Exception e)
  {
    System.out.println("Excepcion" + e);
    return null;
  }
}
public void setNoCopyIda(String newValue)
{
  this.noCopyIda = newValue;
}
public void setNoCopyVta(String newValue)
{
  this.noCopyVta = newValue;
}
public void setNoFicheroCopyIda(String newValue)
{
  this.noFicheroCopyIda = newValue;
}
public void setNoFicheroCopyVta(String newValue)
{
  this.noFicheroCopyVta = newValue;
}
public void setNuOcurrencia(int newValue)
{
  this.nuOcurrencia = newValue;
}

public String sumarNivel(String nivel)
{
  // --- Suma 5 unidades al nivel.

  int nuevoNivel = (new Integer(nivel)).intValue() + 5;
  // The level must be a decimal string: "10" gives "15", and a value that is not numeric throws
  // NumberFormatException.
  return String.valueOf(nuevoNivel);
}
}
