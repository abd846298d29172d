/*
 * Plain data holder with several dozen public fields and a matching getter and setter for each,
 * with no other logic. The String fields start as "" and the int, short, float and double fields
 * start at 0. Callers can read and write a value either through the accessor pair or by touching
 * the public field directly; both paths reach the same storage. No method checks, converts or
 * relates one field to another, so the object holds exactly what was last stored.
 */
package gnp.ci.ModeloDatos;

public class Kcirglrp
{
   /**
    * The constructor does nothing, so each instance starts from the field initialisers alone.
    * Callers then fill it through the setters or through direct field writes, in any order, since
    * no setter depends on another field.
    */
   public                         Kcirglrp()
   {
   }


   /**
    * Each String field is initialised to "" rather than left null, so a getter called before its
    * setter returns an empty string that can be compared or concatenated without a null check.
    * That holds only until a setter is passed null.
    */
   public String cdnumpol="";
   /**
    * ctvrspol has no initialiser, so it reads 0 until set, and the class cannot tell an unset
    * value from a stored 0.
    */
   public int ctvrspol;
   public String clfiltom="";
   public String notompol="";
   public String notomp01="";
   public String notomp02="";
   public String cdprodte="";
   public String cdprodco="";
   public String espoliza="";
   public String tcforpag="";
   public String tccdmone="";
   public String cdnumcon="";

   /**
    * These six int fields, and fealpag further down, hold whatever int a caller stores, with no
    * range or format check. For example, a feinipol larger than fefinefe is kept as given.
    */
   public int feinipol;
   public int feeftona;
   public int feeftomo;
   public int fefinefe;
   public int fevencim;
   public int femision;

   /**
    * cdnegoci and cdciagru share their names with String fields of Kcirgmrp, and cdnumcon with
    * fields of several other classes here. Nothing in this class links them, so any copying
    * between objects is up to the caller.
    */
   public String cdusuari="";
   public String cdestruc="";
   public String cdestctr="";
   public String clproti="";
   public String clproun="";
   public String cdestrol="";
   public String cdtunrol="";
   public String cdunirol="";
   public String consult="";
   public String ducontra="";
   public String cdintcec="";
   public String tsultmod="";
   public String cdnegoci="";
   /**
    * Like the other int fields, fealpag reads 0 until set.
    */
   public int fealpag;

   public String cdciagru="";
   public String esobjeto="";
   public String cdinterm="";
   /**
    * pocescom is the only float in the class, so a double must be narrowed by the caller before
    * setPocescom accepts it. A stored 0.1 comes back as 0.1f, which widened to double is about
    * 0.10000000149.
    */
   public float pocescom;
   /**
    * vadescar, like the three double fields below, keeps binary floating-point values, so decimal
    * amounts such as 0.1 are not stored exactly.
    */
   public double vadescar;

   public String cdtipveh="";
   public String cdmarca="";
   public String dsmarveh="";
   public String dscarro="";
   public String dsvehicu="";
   /**
    * vamodelo is a short, with range -32768 to 32767. An int needs an explicit cast for
    * setVamodelo, and (short) 40000 would store -25536 because the cast keeps only the low 16
    * bits.
    */
   public short vamodelo;
   public String inaltrie="";
   public String tcedocir="";

   public String cdcvepaq="";
   public String dscvepaq="";
   /**
    * Sums or differences of prtotal, pr1errec and prtotant computed by a caller can show rounding
    * in the last digits, because they are doubles.
    */
   public double prtotal;
   public double pr1errec;
   public double prtotant;
   /**
    * tccanco1 and tccancos are separate fields with separate accessors; setting one never changes
    * the other.
    */
   public String tccanco1="";
   public String tccancos="";

   public String dstivehi="";
   public String dsedofe="";
   public String dstiperj="";
   public String clrefere="";
   public String clreflib="";


   /**
    * Each getter returns its field as it is, with no copy or default substitution. Because the
    * fields are also public, a value written directly to a field is exactly what the matching
    * getter returns next.
    */
   public String getCdnumpol()                { return cdnumpol;                 }
   public int    getCtvrspol()                { return ctvrspol;                 }
   public String getClfiltom()                { return clfiltom;                 }
   public String getNotompol()                { return notompol;                 }
   public String getNotomp01()                { return   notomp01;               }
   public String getNotomp02()                { return   notomp02;               }
   public String getCdprodte()                { return   cdprodte;               }
   public String getCdprodco()                { return   cdprodco;               }
   public String getEspoliza()                { return   espoliza;               }
   public String getTcforpag()                { return tcforpag;                 }
   public String getTccdmone()                { return tccdmone;                 }
   public String getCdnumcon()                { return cdnumcon;                 }

   public int    getFeinipol()                { return feinipol;                 }
   public int    getFeeftona()                { return feeftona;                 }
   public int    getFeeftomo()                { return feeftomo;                 }
   public int    getFefinefe()                { return fefinefe;                 }
   public int    getFevencim()                { return fevencim;                 }
   public int    getFemision()                { return femision;                 }

   public String getCdusuari()                { return cdusuari;                 }
   public String getCdestruc()                { return cdestruc;                 }
   public String getCdestctr()                { return cdestctr;                 }
   public String getClproti()                 { return clproti;                  }
   public String getClproun()                 { return clproun;                  }
   public String getCdestrol()                { return cdestrol;                 }
   public String getCdtunrol()                { return cdtunrol;                 }
   public String getCdunirol()                { return cdunirol;                 }
   public String getConsult()                 { return consult;                  }
   public String getDucontra()                { return ducontra;                 }
   public String getCdintcec()                { return cdintcec;                 }
   public String getTsultmod()                { return tsultmod;                 }
   public String getCdnegoci()                { return cdnegoci;                 }
   public int    getFealpag()                 { return fealpag;                  }


   public String getCdciagru()                { return cdciagru;                 }
   public String getEsobjeto()                { return esobjeto;                 }
   public String getCdinterm()                { return cdinterm;                 }
   /**
    * The space before the parentheses in getPocescom and getVadescar has no effect; they are
    * ordinary getters.
    */
   public float  getPocescom ()               { return pocescom;                 }
   public double getVadescar ()               { return vadescar;                 }

   public String getCdtipveh()                { return cdtipveh;                 }
   public String getCdmarca()                 { return cdmarca;                  }
   public String getDsmarveh()                { return dsmarveh;                 }
   public String getDscarro()                 { return dscarro;                  }
   public String getDsvehicu()                { return dsvehicu;                 }
   public short  getVamodelo()                { return vamodelo;                 }
   public String getInaltrie()                { return inaltrie;                 }
   public String getTcedocir()                { return tcedocir;                 }

   public String getCdcvepaq()                { return cdcvepaq;                 }
   public String getDscvepaq()                { return dscvepaq;                 }
   public double getPrtotal()                 { return prtotal;                  }
   public double getPr1errec()                { return pr1errec;                 }
   public double getPrtotant()                { return prtotant;                 }
   public String getTccanco1()                { return tccanco1;                 }
   public String getTccancos()                { return tccancos;                 }

   public String getDstivehi()                { return dstivehi;                 }
   public String getDsedofe()                 { return dsedofe;                  }
   public String getDstiperj()                { return dstiperj;                 }
   public String getClrefere()                { return clrefere;                 }
   public String getClreflib()                { return clreflib;                 }
   
   /**
    * Each setter assigns its argument with no check or trimming. Passing null replaces the ""
    * default, after which the getter returns null.
    */
   public void setCdnumpol(String s)       { cdnumpol = s;                   }
   public void setCtvrspol(int i)          { ctvrspol = i;                   }
   public void setClfiltom(String s)      { clfiltom=s;                     }
   public void setNotompol(String s)       { notompol=s;                     }
   public void setNotomp01(String s)       { notomp01=s;                     }
   public void setNotomp02(String s)       { notomp02=s;                     }
   public void setCdprodte(String s)       { cdprodte=s;                     }
   public void setCdprodco(String s)       { cdprodco=s;                     }
   public void setEspoliza(String s)       { espoliza=s;                     }

   /**
    * Parameter names vary across the setters (s, v, i, f, d), but each setter writes only the
    * field its name refers to.
    */
   public void setTcforpag(String v)       { tcforpag=v;                     }
   public void setTccdmone(String v)       { tccdmone=v;                     }
   public void setCdnumcon(String v)       { cdnumcon=v;                     }

   public void setFeinipol(int i)          { feinipol=i;                     }
   public void setFeeftona(int i)          { feeftona=i;                     }
   public void setFeeftomo(int i)          { feeftomo=i;                     }
   public void setFefinefe(int i)          { fefinefe=i;                     }
   public void setFevencim(int i)          { fevencim=i;                     }
   public void setFemision(int i)          { femision=i;                     }

   public void setCdusuari(String s)       { cdusuari=s;                     }
   public void setCdestruc(String s)       { cdestruc=s;                     }
   public void setCdestctr(String s)       { cdestctr=s;                     }
   public void setClproti(String s)        { clproti=s;                      }
   public void setClproun(String s)        { clproun=s;                      }
   public void setCdestrol(String s)       { cdestrol=s;                     }
   public void setCdtunrol(String s)       { cdtunrol=s;                     }
   public void setCdunirol(String s)       { cdunirol=s;                     }
   public void setConsult(String s)        { consult=s;                      }
   public void setDucontra(String s)       { ducontra=s;                     }
   public void setCdintcec(String s)       { cdintcec=s;                     }
   public void setTsultmod(String s)       { tsultmod=s;                     }
   public void setCdnegoci(String s)       { cdnegoci=s;                     }
   public void setFealpag(int i)           { fealpag = i;                    }

   public void setCdciagru(String s)       { cdciagru=s;                     }
   public void setEsobjeto(String s)       { esobjeto=s;                     }
   public void setCdinterm(String s)       { cdinterm=s;                     }
   public void setPocescom(float f)        { pocescom=f;                     }
   public void setVadescar(double d)       { vadescar=d;                     }

   public void setCdtipveh(String s)       { cdtipveh=s;                     }
   public void setCdmarca(String s)        { cdmarca=s;                      }
   public void setDsmarveh(String s)       { dsmarveh=s;                     }
   public void setDscarro(String s)        { dscarro=s;                       }
   public void setDsvehicu(String s)       { dsvehicu=s;                     }
   /**
    * setVamodelo takes a short, so the narrowing from int described at the field happens in the
    * caller.
    */
   public void setVamodelo(short s)        { vamodelo=s;                     }
   public void setInaltrie(String s)       { inaltrie=s;                     }
   public void setTcedocir(String s)       { tcedocir=s;                     }

   /**
    * setCdcvepaq and setDscvepaq name their String parameter d; it is still stored unchanged as a
    * String.
    */
   public void setCdcvepaq(String d)       { cdcvepaq=d;                     }
   public void setDscvepaq(String d)       { dscvepaq=d;                     }
   public void setPrtotal(double d)        { prtotal=d;                      }
   public void setPr1errec(double d)       { pr1errec=d;                     }
   public void setPrtotant(double d)       { prtotant=d;                     }
   public void setTccanco1(String s)       { tccanco1=s;                     }
   public void setTccancos(String s)       { tccancos=s;                     }

   /**
    * The last five String setters follow the same rule: a plain assignment, so a null argument is
    * stored as null.
    */
   public void setDstivehi(String s)       { dstivehi=s;                     }
   public void setDsedofe(String s)        { dsedofe=s;                      }
   public void setDstiperj(String s)       { dstiperj=s;                     }
   public void setClrefere(String s)       { clrefere=s;                     }
   public void setClreflib(String s)       { clreflib=s;                     }



}//class
