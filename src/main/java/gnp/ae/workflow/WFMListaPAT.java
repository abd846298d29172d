package gnp.ae.workflow;

public class WFMListaPAT {

  //--- DECLARACIÓN DE VARIABLES MIEMBRO ------------------------------------------------------
  private AqPAT[]    lista;           // La lista misma.
  /**
   * As in WFMLista, nElementos always equals lista.length.
   */
  private int         nElementos = 0;  // Número actual de elementos en la tabla. => Siempre inicia en ZERO.

  //--- CONSTRUCTOR GENERAL PÚBLICO -----------------------------------------------------------
  public WFMListaPAT () {
    lista      = new AqPAT[nElementos];
  }


  //--- METODOS GENERALES PÚBLICOS -------------------------------------------------
  /**
   * Este método añade un elemento a la lista
   * @param obj AqPAT
   */
  public void    añadir(AqPAT obj) {

    // Incrementa la lista en UNO
    unElementoMás(lista);
    // En la pos. nElementos - 1 pongo el obj.
    ponerValorEn(nElementos - 1, obj);
  }


  /**
   * Este método regresa el AqPAT de una posición solicitada de la lista
   * @param pos int Es la posición del elemento deseado.
   * @return AqPAT Es el Proceso+Actividad deseado.
   */
  public AqPAT   getProcesoActividadDescripcion(int pos) {
    // No bounds check: an invalid position throws ArrayIndexOutOfBoundsException.
    return lista[pos];
  }

  /**
   * Este método elimina un elemento de la lista por proceso/actividad
   * @param Proceso     String con el Workflow Access del proceso.
   * @param Actividad   String con el Workflow Access de la actividad.
   * @return boolean True se pudo eliminar el elemento, false si no.
   */
  public boolean   eliminarPorProcesoActividad(String Proceso, String Actividad) {
    // Removes only the first element whose process and activity both match, ignoring case. It
    // returns at once because lista is replaced during removal.
    for(int i=0; i<nElementos; i++) {
      if(lista[i].getProceso().compareToIgnoreCase(Proceso) == 0) {
        if(lista[i].getActividad().compareToIgnoreCase(Actividad) == 0) {
          // Eliminamos el elemento de la lista
          lista[i] = null;
          // Reducimos el tamaño de la lista en 1
          unElementoMenos(lista);
          // Se pudo eliminar.
          return true;
        }
      }
    }
    // Sino encontró el elemento en la busqueda
    return false;
  }

  /**
   * Este método recibe la información de Proceso y Actividad y regresa esa posición en la lista.
   * Si no la encuentra regresa un -1. Como si fuera el indexOf()
   * @param Proceso   String con el nombre del proceso.
   * @param Actividad String con el nombre de la actividad.
   * @param pos       int Es la posición desde donde inicia la busqueda.
   * @return int -1 no la encontró o >= 0 es la posición en donde la encontró
   */
  public int  buscarPorProcesoActividad(String Proceso, String Actividad, int pos) {

    // A negative start is treated as 0. Returns the first matching position at or after the start,
    // or -1.
    if(pos < 0) pos = 0;

    for(int i=pos; i<nElementos; i++) {
      String ProcesoTmp   = lista[i].getProceso();
      String ActividadTmp = lista[i].getActividad();

      // Here the arguments are the receivers, so a null Proceso or Actividad throws
      // NullPointerException.
      if(Proceso.compareToIgnoreCase(ProcesoTmp) == 0) {
        if(Actividad.compareToIgnoreCase(ActividadTmp) == 0) {
          return i;
        }
      }
    }
    return -1;
  }

  /**
   * Este método elimina un elemento de la lista.
   * @param pos int Es la posición que se desea eliminar
   * @return boolean True se pudo eliminar el elemento, false si no.
   */
  public boolean   eliminarPorPosicionEnLista(int pos) {

    // Realiza la operación de renglones
    if(pos >= 0 && pos < nElementos) {
      // Eliminamos la row de la lista
      lista[pos] = null;
      // Reducimos el tamaño de la lista en 1
      unElementoMenos(lista);
      // Finaliza satisfactoriamente la operación
      return true;

    }else{ return false; }
  }


  /**
   * Este método regresa la lista con todos sus elemntos adentro
   * @return AqPAT[]
   */
  public AqPAT[]  getlista() {
    return lista;
  }

  /**
   * Este método regresa el número de elementos de la lista
   * @return int
   */
  public int   getnElementos() {
    return nElementos;
  }

  /**
   * Para una lista limpia de elementos.
   * @return boolean. True: Se limpió, False: No se limpió.
   */
  public boolean  limpiarLista() {
    try{
      nElementos    = 0;
      // Replaces the array; an array a caller got earlier from getlista keeps its old contents.
      lista         = new AqPAT[nElementos];
      return true;

    }catch(Exception e) {
      return true;
    }
  }

  /**
   * Este método coloca un valor en una posición específica de la lista
   * @param i      int Es la posición específicada.
   * @param objeto AqPAT Es el objeto a poner.
   */
  public void    ponerValorEn(int i, AqPAT objeto) {
    // Positions outside the current size are ignored silently.
    if(i >= 0 && i < nElementos) {
     lista[i] = objeto;
    }
  }

  /**
   * Este método incrementa el arreglo en un elemento.
   * @param listaActual AqPAT[] Es la lista actual.
   */
  private void   unElementoMás(AqPAT[] listaActual) {

    // The argument must be the current lista, since the count is taken from its length.
    nElementos  = listaActual.length;        // Saco cuantos hay ahorita
    lista       = new AqPAT[nElementos + 1];  // Incremento el valor de la lista en +1
    System.arraycopy(listaActual, 0, lista, 0, nElementos); // Pongo el valor donde estaba
    nElementos++;
  }


  /**
   * Este método decrementa el arreglo en un elemento.
   * @param listaActual AqPAT[] Es la lista actual.
   */
  private void   unElementoMenos(AqPAT[] listaActual) {

    // An empty list is left unchanged, so the count never goes below zero.
    if(listaActual.length == 0) return;

    int k       = 0;
    nElementos  = listaActual.length;            // Saco cuantos hay ahorita
    // One slot shorter, which assumes exactly one entry was nulled before this call.
    lista       = new AqPAT[nElementos - 1];  // Reduzco el valor de la lista en -1

    for(int i=0; i<nElementos; i++) {
      if(listaActual[i] != null) lista[k++] = listaActual[i];  // Pongo el valor donde estaba
    }


    nElementos--;
  }
  /**
   * Este método regresa todos los elementos de la lista PAT reubicables.
   * @return WFMListaPAT
   */
  public WFMListaPAT getProcesoActividadParaReubicar() {

    //-------------------------------------------------------------------------------------------
    // Variables
    int   isReubicable = 0;
    WFMListaPAT   miLista    = new WFMListaPAT();
    //-------------------------------------------------------------------------------------------

    // Recorremos todos los elementos y vamos agregando a la lista los elementos que sean
    // válidos para reubicación.
    for(int i = 0; i < nElementos; i++) {
      // Any value greater than 0 counts as relocatable. Copies are added, so the result is
      // independent of this list.
      if( this.getlista()[i].isReubicable() > 0 ) {
        miLista.añadir(this.getlista()[i].copiar());
      }
    }

    //------------------------------------
    // Regreso tan simple como eso.
    return miLista;
  }
  /**
   * Este método regresa la lista de elementos de la lista PAT que sean reubicables.
   * Pero todos del Proceso en turno.
   * @param Proceso String nombre del proceso en turno.
   * @return WFMListaPAT
   */
  public WFMListaPAT getProcesoActividadParaReubicarConQueryProceso(String Proceso) {

    //-------------------------------------------------------------------------------------------
    // Variables
    int   isReubicable = 0;
    WFMListaPAT   miLista    = new WFMListaPAT();
    //-------------------------------------------------------------------------------------------

    // Recorremos todos los elementos y vamos agregando a la lista los elementos que sean
    // válidos para reubicación.
    for(int i = 0; i < nElementos; i++) {
      // Both conditions must hold: relocatable and same process, compared ignoring case.
      if( this.getlista()[i].isReubicable() > 0 ) {
        if( this.getlista()[i].getProceso().compareToIgnoreCase(Proceso) == 0 ) {
          miLista.añadir(this.getlista()[i].copiar());
        }
      }
    }

    //------------------------------------
    // Regreso tan simple como eso.
    return miLista;
  }


  /**
   * Este método regresa la lista de elementos de la lista PAT del Proceso en turno,
   * sin tomar en cuenta si son reubicables.
   * @param Proceso String nombre del proceso en turno.
   * @return WFMListaPAT
   */
  public WFMListaPAT getProcesoActividadParaReubicarConQueryProcesoAESUPER(String Proceso) {

    //-------------------------------------------------------------------------------------------
    // Variables
    // Aquí no se toma en cuenta si las actividades están marcadas como reubicables.
    WFMListaPAT   miLista    = new WFMListaPAT();
    //-------------------------------------------------------------------------------------------

    // Recorremos todos los elementos y vamos agregando a la lista los elementos
    // del proceso solicitado.
    for(int i = 0; i < nElementos; i++) {

      // Ignores the relocatable flag; only the process is compared, ignoring case. Copies are
      // added.
      if( this.getlista()[i].getProceso().compareToIgnoreCase(Proceso) == 0 ) {
        miLista.añadir(this.getlista()[i].copiar());
      }

    }

    //------------------------------------
    // Regreso tan simple como eso.
    return miLista;
  }


  /**
   * Este método regresa la lista de elementos de la lista PAT que sean reubicables.
   * Pero todos del Proceso en turno y ahora agregando la necesidad de contemplar la
   * línea de negocio de la actividad.
   * @param Proceso        String nombre del proceso en turno.
   * @param lineaDeNegocio char línea de negocio de la actividad en turno.
   * @return WFMListaPAT
   */
  public WFMListaPAT getProcesoActividadParaReubicarConQueryProcesoLineaDeNegocio(String Proceso, char lineaDeNegocio) {

    //-------------------------------------------------------------------------------------------
    // Variables
    int       isReubicable = 0;
    WFMListaPAT   miLista    = new WFMListaPAT();
    //-------------------------------------------------------------------------------------------

    // Recorremos todos los elementos y vamos agregando a la lista los elementos que sean
    // válidos para reubicación.
    for(int i = 0; i < nElementos; i++) {
      // Relocatable, same process, and a business line equal to the argument or stored as '*'. A
      // stored '*' matches any argument. An argument of '*' matches only entries stored as '*'.
      if( this.getlista()[i].isReubicable() > 0 ) {
        if( this.getlista()[i].getProceso().compareToIgnoreCase(Proceso) == 0 ) {

          // Si la línea de negocio tiene que ser igual a la actividad en turno
          // o si es '*' que significa "AMBAS"
          if(this.getlista()[i].getLineaDeNegocio() == lineaDeNegocio
             || this.getlista()[i].getLineaDeNegocio() == '*') {

            miLista.añadir(this.getlista()[i].copiar());

          }
        }
      }
    }

    //------------------------------------
    // Regreso tan simple como eso.
    return miLista;
  }
}
