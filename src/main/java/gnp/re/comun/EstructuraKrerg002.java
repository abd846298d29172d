package gnp.re.comun;

/**
 * Plain row holder for Krerg002 data together with reinsurance company details. All fields are
 * public, so the accessors add no checks.
 */
public class EstructuraKrerg002 {
    
    /**
     * The string fields initialised with new String() start empty rather than null. The
     * percentages start at 0.
     */
    public String cdfiliac  = new String();       // Código de filiación
    public String cdconrea  = new String();       // Código del concepto de reaseguro
    public String cdcorred  = new String();       // Código del corredor
    public float  pocorret;                       // Porcentaje de participación compañía / corredor retención
    public float  popartic;                       // Porcentaje de participación compañía / corredor coparticipación
    public float  pointdep;                       // Porcentaje de participación compañía / corredor intereses de depósito
    public float  poentcar;                       // Porcentaje de participación compañía / corredor entradas de cartera
    public float  poretcar;                       // Porcentaje de participación compañía / corredor retiros de cartera
    public float  poparben;                       // Porcentaje de participación compañía / corredor participación de beneficios
    public float  popargas;                       // Porcentaje de participación compañía / corredor participación de gastos
    public float  popardep;                       // Porcentaje de participación compañía / corredor participación de deposito
    public int    feretpar;                       // Fecha de retención parcial
    public float  posinmin;                       // Porcentaje de participación compañía / corredor siniestros mínimos
    public float  posinmax;                       // Porcentaje de participación compañía / corredor siniestros máximos
    public float  pocomfij;                       // Porcentaje de participación compañía / corredor comisión fija
    public float  pocommin;                       // Porcentaje de participación compañía / corredor comisión mínima
    public float  pocommax;                       // Porcentaje de participación compañía / corredor comisión máxima
    public String cdusuari  = new String();       // Código del usuario que inserta o modifica la línea
    public String cdempusu  = new String();       // Código de la empresa a la que pertenece el usuario
    public String noprogra  = new String();       // Nombre del programa que inserta o modifica la línea
    public String tsultmod  = new String();       // Fecha / hora de última modificación
    public float  pocescia  ;                     // Porcentaje de cesión compañía / corredor
    public String inliqcia  = new String();       // Indicador de liquidación de compañía
    public short  cdcapa    ;                     // Código de la capa del programa de reaseguro
    /**
     * Unlike the surrounding strings, tcforliq starts as null.
     */
    public String tcforliq;                   // Forma de la liquidación
    public String cdcorrea  = new String();       // Código del corredor de reaseguro
    
    /**
     * These company detail fields start as null until they are set.
     */
    public String dnap1rzs; //Nombre de la Cia RE
    public String cdidfisc; //Id Fiscal de la Cia RE
    public String clrgre;   //Clave de la Cia RE
    public String crrgre;   //Codificado de la Cia RE
    public String cdciarea; //Clave de Compañia Grupo para el RE 
    public String incorred;
    
    /**
     * Only the double field; the other amounts are float.
     */
    public double imlimaev;
public short getCdcapa()
    {
    	return cdcapa;
    }
    public String getCdciarea()
    {
    	return cdciarea;
    }
    public String getCdconrea()
    {
    	return cdconrea;
    }
    public String getCdcorrea()
    {
    	return cdcorrea;
    }
    public String getCdcorred()
    {
    	return cdcorred;
    }
    public String getCdempusu()
    {
    	return cdempusu;
    }
    public String getCdfiliac()
    {
    	return cdfiliac;
    }
    public String getCdidfisc()
    {
    	return cdidfisc;
    }
    public String getCdusuari()
    {
    	return cdusuari;
    }
    public String getClrgre()
    {
    	return clrgre;
    }
    public String getCrrgre()
    {
    	return crrgre;
    }
    public String getDnap1rzs()
    {
    	return dnap1rzs;
    }
    public int getFeretpar()
    {
    	return feretpar;
    }
    public String getIncorred()
    {
    	return incorred;
    }
    public String getInliqcia()
    {
    	return inliqcia;
    }
    public double getImlimaev()
    {
        return imlimaev;
    }
    public String getNoprogra()
    {
    	return noprogra;
    }
    public float getPocescia()
    {
    	return pocescia;
    }
    public float getPocorret()
    {
    	return pocorret;
    }
    public float getPocomfij()
    {
    	return pocomfij;
    }
    public float getPocommax()
    {
    	return pocommax;
    }
    public float getPocommin()
    {
    	return pocommin;
    }
    public float getPoentcar()
    {
    	return poentcar;
    }
    public float getPointdep()
    {
    	return pointdep;
    }
    public float getPoparben()
    {
    	return poparben;
    }
    public float getPopardep()
    {
    	return popardep;
    }
    public float getPopargas()
    {
    	return popargas;
    }
    public float getPopartic()
    {
    	return popartic;
    }
    public float getPoretcar()
    {
    	return poretcar;
    }
    public float getPosinmax()
    {
    	return posinmax;
    }
    public float getPosinmin()
    {
    	return posinmin;
    }
    public String getTsultmod()
    {
    	return tsultmod;
    }
    public String getTcforliq()
    {
        return tcforliq;
    }
    public void setCdcapa(short cdcapa)
    {
    	this.cdcapa = cdcapa;
    }
    public void setCdciarea(String cdciarea)
    {
    	this.cdciarea = cdciarea;
    }
    public void setCdconrea(String cdconrea)
    {
    	this.cdconrea = cdconrea;
    }
    public void setCdcorrea(String cdcorrea)
    {
    	this.cdcorrea = cdcorrea;
    }
    public void setCdcorred(String cdcorred)
    {
    	this.cdcorred = cdcorred;
    }
    public void setCdempusu(String cdempusu)
    {
    	this.cdempusu = cdempusu;
    }
    public void setCdfiliac(String cdfiliac)
    {
    	this.cdfiliac = cdfiliac;
    }
    public void setCdidfisc(String cdidfisc)
    {
    	this.cdidfisc = cdidfisc;
    }
    public void setCdusuari(String cdusuari)
    {
    	this.cdusuari = cdusuari;
    }
    public void setClrgre(String clrgre)
    {
    	this.clrgre = clrgre;
    }
    public void setCrrgre(String crrgre)
    {
    	this.crrgre = crrgre;
    }
    public void setDnap1rzs(String dnap1rzs)
    {
    	this.dnap1rzs = dnap1rzs;
    }
    public void setFeretpar(int feretpar)
    {
    	this.feretpar = feretpar;
    }
    public void setIncorred(String incorred)
    {
    	this.incorred = incorred;
    }
    public void setImlimaev(double imlimaev)
    {
        this.imlimaev = imlimaev;
    }
    public void setInliqcia(String inliqcia)
    {
    	this.inliqcia = inliqcia;
    }
    public void setNoprogra(String noprogra)
    {
    	this.noprogra = noprogra;
    }
    public void setPocorret(float pocorret)
    {
    	this.pocorret = pocorret;
    }
    public void setPocescia(float pocescia)
    {
    	this.pocescia = pocescia;
    }
    public void setPocomfij(float pocomfij)
    {
    	this.pocomfij = pocomfij;
    }
    public void setPocommax(float pocommax)
    {
    	this.pocommax = pocommax;
    }
    public void setPocommin(float pocommin)
    {
    	this.pocommin = pocommin;
    }
    public void setPoentcar(float poentcar)
    {
    	this.poentcar = poentcar;
    }
    public void setPointdep(float pointdep)
    {
    	this.pointdep = pointdep;
    }
    public void setPoparben(float poparben)
    {
    	this.poparben = poparben;
    }
    public void setPopardep(float popardep)
    {
    	this.popardep = popardep;
    }
    public void setPopargas(float popargas)
    {
    	this.popargas = popargas;
    }
    public void setPopartic(float popartic)
    {
    	this.popartic = popartic;
    }
    public void setPoretcar(float poretcar)
    {
    	this.poretcar = poretcar;
    }
    public void setPosinmax(float posinmax)
    {
    	this.posinmax = posinmax;
    }
    public void setPosinmin(float posinmin)
    {
    	this.posinmin = posinmin;
    }
    public void setTcforliq(String tcforliq)
    {
        this.tcforliq = tcforliq;
    }
    public void setTsultmod(String tsultmod)
    {
    	this.tsultmod = tsultmod;
    }
    
  
}
