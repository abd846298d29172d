/*
 * Carries 25 values in an AqMensajeIda subclass: five Strings that start empty, plus five ints,
 * three floats and twelve doubles that start at 0. The getters and setters do no computation, and
 * each reads or overwrites one public field. No value here is derived from another, so callers
 * must supply each one.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilim03 extends AqMensajeIda
{
    /**
     * cdnumpol, feeftona, femovimi and cdoper repeat field names of Ksilim02, but the two classes
     * are unrelated types and no code here copies values between them.
     */
    public String cdnumpol = new String();
    public int feeftona;
    public int femovimi;
    public String cdoper = new String();
    /**
     * The twelve double fields keep about 15 to 17 significant decimal digits, and values are
     * stored exactly as passed, with no rounding to a fixed number of decimals.
     */
    public double imcofops;
    public double imcpadha;
    public double imlipssl;
    /**
     * vaporadm, nufacaju and fagahoag are floats, which keep only about 7 significant digits; for
     * example, 1234567.89f is stored as 1234567.875, and a caller holding a double must cast and
     * may lose precision.
     */
    public float vaporadm;
    public double imfoesan;
    public double imnimifo;
    /**
     * The five int fields, this one included, accept any int, and nothing here checks their format
     * or any ordering between them.
     */
    public int fevencim;
    public float nufacaju;
    public float fagahoag;
    public String cdnuposl = new String();
    public int feultfac;
    public double imacpaha;
    public double imacpscf;
    public double imacpssl;
    /**
     * inaplisl and infoncan are Strings starting empty, and no length or allowed-value check is
     * made when they are set.
     */
    public String inaplisl = new String();
    public double imgasadm;
    public double imlipasi;
    public double imacgaaj;
    public String infoncan = new String();
    /**
     * fecanfon starts at 0, which looks the same as an explicit 0 because an int has no unset
     * marker.
     */
    public int fecanfon;
    public double imivafcf;
    //
    // Constructores
    //
    public Ksilim03()
    {
    }
    //
    // Metodos get
    //
    public String getCdnumpol()
    {
        return this.cdnumpol;
    }
    public int getFeeftona()
    {
        return this.feeftona;
    }
    public int getFemovimi()
    {
        return this.femovimi;
    }
    public String getCdoper()
    {
        return this.cdoper;
    }
    public double getImcofops()
    {
        return this.imcofops;
    }
    public double getImcpadha()
    {
        return this.imcpadha;
    }
    public double getImlipssl()
    {
        return this.imlipssl;
    }
    public float getVaporadm()
    {
        return this.vaporadm;
    }
    public double getImfoesan()
    {
        return this.imfoesan;
    }
    public double getImnimifo()
    {
        return this.imnimifo;
    }
    public int getFevencim()
    {
        return this.fevencim;
    }
    public float getNufacaju()
    {
        return this.nufacaju;
    }
    public float getFagahoag()
    {
        return this.fagahoag;
    }
    public String getCdnuposl()
    {
        return this.cdnuposl;
    }
    public int getFeultfac()
    {
        return this.feultfac;
    }
    public double getImacpaha()
    {
        return this.imacpaha;
    }
    public double getImacpscf()
    {
        return this.imacpscf;
    }
    public double getImacpssl()
    {
        return this.imacpssl;
    }
    public String getInaplisl()
    {
        return this.inaplisl;
    }
    public double getImgasadm()
    {
        return this.imgasadm;
    }
    public double getImlipasi()
    {
        return this.imlipasi;
    }
    public double getImacgaaj()
    {
        return this.imacgaaj;
    }
    public String getInfoncan()
    {
        return this.infoncan;
    }
    public int getFecanfon()
    {
        return this.fecanfon;
    }
    public double getImivafcf()
    {
        return this.imivafcf;
    }

    //
    // Metodos set
    //

    public void setCdnumpol(String cdnumpol)
    {
        this.cdnumpol = cdnumpol;
    }
    public void setFeeftona(int feeftona)
    {
        this.feeftona = feeftona;
    }
    public void setFemovimi(int femovimi)
    {
        this.femovimi = femovimi;
    }
    public void setCdoper(String cdoper)
    {
        this.cdoper = cdoper;
    }
    public void setImcofops(double imcofops)
    {
        this.imcofops = imcofops;
    }
    public void setImcpadha(double imcpadha)
    {
        this.imcpadha = imcpadha;
    }
    public void setImlipssl(double imlipssl)
    {
        this.imlipssl = imlipssl;
    }
    public void setVaporadm(float vaporadm)
    {
        // Takes a float, so passing a double literal such as 0.5 fails to compile without a cast
        // or an f suffix.
        this.vaporadm = vaporadm;
    }
    public void setImfoesan(double imfoesan)
    {
        this.imfoesan = imfoesan;
    }
    public void setImnimifo(double imnimifo)
    {
        this.imnimifo = imnimifo;
    }
    public void setFevencim(int fevencim)
    {
        this.fevencim = fevencim;
    }
    public void setNufacaju(float nufacaju)
    {
        this.nufacaju = nufacaju;
    }
    public void setFagahoag(float fagahoag)
    {
        this.fagahoag = fagahoag;
    }
    public void setCdnuposl(String cdnuposl)
    {
        this.cdnuposl = cdnuposl;
    }
    public void setFeultfac(int feultfac)
    {
        this.feultfac = feultfac;
    }
    public void setImacpaha(double imacpaha)
    {
        this.imacpaha = imacpaha;
    }
    public void setImacpscf(double imacpscf)
    {
        this.imacpscf = imacpscf;
    }
    public void setImacpssl(double imacpssl)
    {
        this.imacpssl = imacpssl;
    }
    public void setInaplisl(String inaplisl)
    {
        this.inaplisl = inaplisl;
    }
    public void setImgasadm(double imgasadm)
    {
        this.imgasadm = imgasadm;
    }
    public void setImlipasi(double imlipasi)
    {
        this.imlipasi = imlipasi;
    }
    public void setImacgaaj(double imacgaaj)
    {
        this.imacgaaj = imacgaaj;
    }
    public void setInfoncan(String infoncan)
    {
        this.infoncan = infoncan;
    }
    public void setFecanfon(int fecanfon)
    {
        this.fecanfon = fecanfon;
    }
    public void setImivafcf(double imivafcf)
    {
        // Stores the value as given, and no relation to imgasadm or any other field is computed or
        // checked.
        this.imivafcf = imivafcf;
    }
}
