/*
 * Keeps three arrays of PEListadoDTO that the constructor sizes to the same count and fills with
 * default entries, so every slot holds an object before anyone reads it; the getters and setters
 * hand over and replace whole arrays.
 */
package gnp.pe.ModeloDatos;

import gnp.pe.comun.PEListadoDTO;

/**
* KPELGCRM
* Arreglos de registros que sirven como variable compartida con los datos de las secciones.
* 
*/
public class Kpelgcrm {
  private PEListadoDTO [] listaDTODepEco = null;
  private PEListadoDTO [] listaDTOAreasInt = null;
  private PEListadoDTO [] listaDTOObs = null;

  /**
   * Inicializa las listas con los datos de las secciones.
   * @param registros
   */
  public Kpelgcrm(int registros) {
    int iCiclo = 0;
    // A negative count throws NegativeArraySizeException here; a count of zero leaves all three
    // arrays empty.
    listaDTODepEco = new PEListadoDTO[registros];
    listaDTOAreasInt = new PEListadoDTO[registros];
    listaDTOObs = new PEListadoDTO[registros];
    for(iCiclo=0; iCiclo<registros;iCiclo++){
      // Only this array uses the six-argument PEListadoDTO constructor; the other two use five
      // arguments.
      listaDTODepEco[iCiclo] = new PEListadoDTO("",0,"F", "S","","");
    }
    for(iCiclo=0; iCiclo<registros;iCiclo++){
      listaDTOAreasInt[iCiclo] = new PEListadoDTO("",0,"F", "S","");
    }
    for(iCiclo=0; iCiclo<registros;iCiclo++){
      listaDTOObs[iCiclo] = new PEListadoDTO("",0,"F", "S","");
    }
  }

  /**
   * Returns the internal array itself, so changes to its elements change this object.
   */
  public PEListadoDTO[] getListaDTOAreasInt() {
    return listaDTOAreasInt;
  }

  /**
   * Stores the given reference unchanged; its length need not match the other two arrays.
   */
  public void setListaDTOAreasInt(PEListadoDTO[] listaDTOAreasInt) {
    this.listaDTOAreasInt = listaDTOAreasInt;
  }

  public PEListadoDTO[] getListaDTODepEco() {
    return listaDTODepEco;
  }

  public void setListaDTODepEco(PEListadoDTO[] listaDTODepEco) {
    this.listaDTODepEco = listaDTODepEco;
  }

  public PEListadoDTO[] getListaDTOObs() {
    return listaDTOObs;
  }

  public void setListaDTOObs(PEListadoDTO[] listaDTOObs) {
    this.listaDTOObs = listaDTOObs;
  }
}
