/*
 * Mutable holder of nineteen public fields, seventeen strings and two doubles, each with a getter
 * and setter that only read or assign it. The constructor gives every string field an empty
 * non-null value, while imgasban and imivagb start at 0.0. No field is computed from another, so
 * no code here links the two doubles.
 */
package gnp.to.ModeloDatos;

/**
 * 
 * <p>Descripcion: Contiene las tablas de Modelo de datos </p>
 *
 */
public class Ktorgan1 {
  public String numoveco ;
  public String cdtioper ;
  public String estadomo ;
  public String cdtipago ;
  public String cdmedpag ;
  public String nuagrupa ;
  public String nucobpar ;
  public String estadocp ;
  public String tsultmod ;
  public String tsultmcp ;
  public String inmodifi ;
  public String tccdmone ;
  /**
   * Double is binary floating point; decimal amounts are approximate, so 0.1 + 0.2 gives
   * 0.30000000000000004 rather than 0.3.
   */
  public double imgasban ;
  /**
   * Stored on its own; setting imgasban does not update this field, and the reverse holds too.
   */
  public double imivagb ;
  public String inanutot ;
  public String cdmotanu ;
  public String cdestruc ;
  public String cdtiphij ;
  public String cdunihij ;

  /**
   * Each string field gets a distinct empty instance, so nothing is null until a setter or a
   * direct write stores null.
   */
  public Ktorgan1() {

    numoveco = new String() ;
    cdtioper = new String() ;
    estadomo = new String() ;
    cdtipago = new String() ;
    cdmedpag = new String() ;
    nuagrupa = new String() ;
    nucobpar = new String() ;
    estadocp = new String() ;
    tsultmod = new String() ;
    tsultmcp = new String() ;
    inmodifi = new String() ;
    tccdmone = new String() ;
    inanutot = new String() ;
    cdmotanu = new String() ;
    cdestruc = new String() ;
    cdtiphij = new String() ;
    cdunihij = new String() ;



  }
  /**
   * Getters return the stored reference or value directly, with no copy, default or trimming
   * applied.
   */
  public String getNumoveco()
  {
    return numoveco;
  }

  public String getCdtioper()
  {
    return cdtioper;
  }

  public String getEstadomo()
  {
    return estadomo;
  }

  public String getCdtipago()
  {
    return cdtipago;
  }

  public String getCdmedpag()
  {
    return cdmedpag;
  }
  public String getNuagrupa()
  {
    return nuagrupa;
  }
  public String getNucobpar()
  {
    return nucobpar;
  }
  public String getEstadocp()
  {
    return estadocp;
  }
  public String getTsultmod()
  {
    return tsultmod;
  }
  public String getTsultmcp()
  {
    return tsultmcp;
  }
  public String getInmodifi()
  {
    return inmodifi;
  }
  public String getTccdmone()
  {
    return tccdmone;
  }
  public double getImgasban()
  {
    return imgasban;
  }

  public double getImivagb()
  {
    return imivagb;
  }
  public String getInanutot()
  {
    return inanutot;
  }
  public String getCdmotanu()
  {
    return cdmotanu;
  }
  public String getCdestruc()
  {
    return cdestruc;
  }
  public String getCdtiphij()
  {
    return cdtiphij;
  }
  public String getCdunihij()
  {
    return cdunihij;
  }

  /**
   * Setters overwrite the field unconditionally; because the fields are public, direct assignment
   * has the same effect.
   */
  public void setNumoveco(String valor)
  {
    numoveco = valor ;
  }
  public void setCdtioper(String valor)
  {
    cdtioper = valor ;
  }
  public void setEstadomo(String valor)
  {
    estadomo = valor ;
  }
  public void setCdtipago(String valor)
  {
    cdtipago = valor ;
  }
  public void setCdmedpag(String valor)
  {
    cdmedpag = valor ;
  }
  public void setNuagrupa(String valor)
  {
    nuagrupa = valor ;
  }

  public void setNucobpar(String valor)
  {
    nucobpar = valor ;
  }
  public void setEstadocp(String valor)
  {
    estadocp = valor ;
  }
  public void setTsultmod(String valor)
  {
    tsultmod = valor ;
  }
  public void setTsultmcp(String valor)
  {
    tsultmcp = valor ;
  }
  public void setInmodifi(String valor)
  {
    inmodifi = valor ;
  }

  public void setTccdmone(String valor)
  {
    tccdmone = valor ;
  }
  /**
   * Accepts any double, including negative values, NaN and infinities, since nothing is checked
   * here.
   */
  public void setImgasban(double valor)
  {
    imgasban = valor ;
  }
  public void setImivagb(double valor)
  {
    imivagb = valor ;
  }
  public void setInanutot(String valor)
  {
    inanutot = valor ;
  }
  public void setCdmotanu(String valor)
  {
    cdmotanu = valor ;
  }

  public void setCdestruc(String valor)
  {
    cdestruc = valor ;
  }
  public void setCdtiphij(String valor)
  {
    cdtiphij = valor ;
  }
  public void setCdunihij(String valor)
  {
    cdunihij = valor ;
  }




}
