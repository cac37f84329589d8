/*
 * Fixed set of five catalog entries, each binding a display title to an image URL, a web page URL
 * and a PDF file name. The constructor sets the values once and only getters expose them, so
 * callers can list the entries with values() in declaration order.
 */
package com.velraria.americanqueen.model;

public enum DigitalCatalog {
    RIVER_CRUISES("River Cruises",
            "https://media.rivercruise.example/catalog/2020_river_cruises.png",
            "https://www.rivercruise.example/thank-you-2020-river-cruises/",
            "aqsc_brochure_2020.pdf"),
    ALASKA("Alaska",
            "https://media.rivercruise.example/catalog/a_new_alaska.png",
            "https://www.rivercruise.example/thank-you-2021-alaska/",
            "brochure_alaska.pdf"),
    PADDLEWHEEL_COLLECTION("PaddleWheel Collection",
            "https://media.rivercruise.example/catalog/2021_paddlewheel.png",
            "https://www.rivercruise.example/thank-you-2021-paddlewheel-collection/",
            "brochure_padhweel_2021.pdf"),
    VOYAGES_VCL("Voyages VCL",
            "https://media.rivercruise.example/catalog/2021_vcl.png",
            "https://www.rivercruise.example/thank-you-2021-voyages-vcl/",
            "brochure_vcl_2021.pdf"),
    PREVIEW_2022("2022 Preview",
            "https://media.rivercruise.example/catalog/2022_preview.png",
            "https://www.rivercruise.example/thank-you-2022-preview/",
            "brochure_preview_2022.pdf");

    private String title;
    private String imageUrl;
    private String url;
    /**
     * A plain file name, not a URL; the value ends in .pdf for every constant.
     */
    private String assetname;

    /**
     * The arguments are positional: title, image URL, page URL, then file name, matching the order
     * used in each constant above.
     */
    DigitalCatalog(String title, String imageUrl, String url, String assetname) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.url = url;
        this.assetname = assetname;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getAssetname() {
        return assetname;
    }

}
